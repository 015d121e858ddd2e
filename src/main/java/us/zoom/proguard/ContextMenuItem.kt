package us.zoom.proguard

/** An item of an action menu: its id, label, label color and icon. */
class ContextMenuItem(val id: Int, val label: String, val color: Int, val icon: Int)
