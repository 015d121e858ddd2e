package us.zoom.uicommon.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** A title text view. */
class ZMDynTextSizeTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
