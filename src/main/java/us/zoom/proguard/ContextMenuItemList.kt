/*
 * An ArrayList of context menu items, built with a Context.
 */
package us.zoom.proguard

import android.content.Context

class ContextMenuItemList<T : ContextMenuItem>(context: Context) : ArrayList<T>()
