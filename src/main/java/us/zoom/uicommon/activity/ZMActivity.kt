package us.zoom.uicommon.activity

import androidx.fragment.app.FragmentActivity

/** The app's activity base. */
open class ZMActivity : FragmentActivity()
