package us.zoom.uicommon.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A screen's title bar: back, title and close in a row. */
class ZMIOSStyleTitlebarLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
