/*
 * Robolectric tests for the text styling bar that TextMenuActivity shows as a popup. Each test
 * clicks the bar's icons or picks rows in the sub-popups they open, then checks both the icon
 * state and the style attributes the annotation controller holds. The main looper is idled after
 * every click, so posted popup and view work has run before the assertions. latestPopup returns
 * whichever popup window the application shadow saw last, so helpers must call it right after the
 * popup they want has opened.
 */
package com.belrozo.annotate

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrozo.annotate.popup.icon.ShapeIconView
import com.belrozo.annotate.popup.menubar.TextMenuBar
import com.belrozo.annotate.popup.menupopup.MenuListPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.videomeetings.R

@RunWith(RobolectricTestRunner::class)
class TextMenuBarTest {
    private lateinit var bar: TextMenuBar
    private val controller get() = ZmAnnotationMgr.getInstance()!!.annoUIControllerMgr
    /**
     * Both getters call again on each access, so assertions see the attributes as they stand after
     * the latest click.
     */
    private val styles get() = controller.getObjectAttributeForMenu(0)

    @Before
    fun open() {
        // setup drives the activity to resumed; the popup it opens while doing so is taken as the
        // bar.
        Robolectric.buildActivity(TextMenuActivity::class.java).setup()
        bar = latestPopup() as TextMenuBar
    }

    private fun latestPopup(): PopupWindow {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
    }

    private fun view(id: Int): View = bar.contentView.findViewById(id)

    private fun click(id: Int) {
        view(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks the row at [position] of the popup just opened. */
    private fun pick(position: Int): PopupWindow {
        val popup = latestPopup()
        val list = popup.contentView.findViewById<RecyclerView>(R.id.rvList)
        // A RecyclerView creates no view holders until it is measured and laid out; 1000 by 1000
        // px gives room for the rows picked here.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        // The !! fails the test when the position has no holder, for instance when it lies beyond
        // the list.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return popup
    }

    private fun shownColor(id: Int) = ((view(id) as ShapeIconView).drawable as ColorDrawable).color

    @Test
    fun openingShowsTheControllersStyles() {
        assertTrue(bar.isShowing)
        assertEquals("36", (view(R.id.tvSize) as TextView).text.toString())
        assertEquals(0xFF252A30.toInt(), shownColor(R.id.ivColor))
        // Values set directly on the controller reach the icons only after
        // notifyRichEditSelectChange; list type 2 lights the numbered-list icon, and italic stays
        // off.
        controller.setTextBold(true)
        controller.setTextBulledList(2)
        controller.setTextFontSize(48)
        bar.notifyRichEditSelectChange()
        assertTrue(view(R.id.ivBold).isSelected)
        assertFalse(view(R.id.ivItalic).isSelected)
        assertTrue(view(R.id.ivNumberedList).isSelected)
        assertEquals("48", (view(R.id.tvSize) as TextView).text.toString())
    }

    @Test
    fun styleTogglesReachIconAndController() {
        click(R.id.ivBold)
        click(R.id.ivItalic)
        click(R.id.ivUnderLine)
        click(R.id.ivmIvStrikeThrough)
        assertTrue(view(R.id.ivBold).isSelected && view(R.id.ivItalic).isSelected)
        assertTrue(styles.isBold && styles.isItalic && styles.isUnderline && styles.isStrikethrough)
        // A second click on bold turns it off again on both the icon and the controller.
        click(R.id.ivBold)
        assertFalse(view(R.id.ivBold).isSelected)
        assertFalse(styles.isBold)
    }

    @Test
    fun listButtonsCycle() {
        click(R.id.ivBulletedList)
        assertEquals(1, styles.bulletedListType)
        assertTrue(view(R.id.ivBulletedList).isSelected)
        click(R.id.ivNumberedList)
        assertEquals(2, styles.bulletedListType)
        assertFalse(view(R.id.ivBulletedList).isSelected)
        assertTrue(view(R.id.ivNumberedList).isSelected)
        // From numbered (2), a bulleted click sets 1 and a second one clears to 0, which unselects
        // both list icons.
        click(R.id.ivBulletedList)
        click(R.id.ivBulletedList)
        assertEquals(0, styles.bulletedListType)
        assertFalse(view(R.id.ivBulletedList).isSelected || view(R.id.ivNumberedList).isSelected)
    }

    @Test
    fun alignPopupSetsBothAlignments() {
        click(R.id.ivAlign)
        val popup = latestPopup()
        popup.contentView.findViewById<View>(R.id.ivAlignEnd).performClick()
        assertFalse(popup.isShowing)
        // After end closes the popup, bottom is picked from a second opening. End gives alignType
        // 2 and bottom gives valignType 2, both options stay selected, and the bar's align icon
        // takes the align-end drawable.
        click(R.id.ivAlign)
        popup.contentView.findViewById<View>(R.id.ivAlignBottom).performClick()
        assertEquals(2, styles.alignType)
        assertEquals(2, styles.valignType)
        assertTrue(popup.contentView.findViewById<View>(R.id.ivAlignEnd).isSelected)
        assertTrue(popup.contentView.findViewById<View>(R.id.ivAlignBottom).isSelected)
        assertEquals(
            shadowOf(RuntimeEnvironment.getApplication().getDrawable(R.drawable.zm_ic_whiteboard_text_align_end)).createdFromResId,
            shadowOf(view(R.id.ivAlign).background).createdFromResId
        )
    }

    @Test
    fun colorPopupSetsTextColor() {
        click(R.id.ivColorLayout)
        // Row 1 of the color popup sets the controller's text color and the swatch, and the pick
        // also closes the popup.
        assertFalse(pick(1).isShowing)
        assertEquals(0xFFE02828.toInt(), styles.textColor)
        assertEquals(0xFFE02828.toInt(), shownColor(R.id.ivColor))
    }

    @Test
    fun highlightPopupSendsBlackAsTransparent() {
        click(R.id.ivHighLightLayout)
        // Row 1 sets a highlight color; row 0 is sent to the controller as transparent.
        pick(1)
        assertEquals(0xFFFFF06B.toInt(), styles.textBkColor)
        assertEquals(0xFFFFF06B.toInt(), shownColor(R.id.ivTextHightlight))
        click(R.id.ivHighLightLayout)
        pick(0)
        assertEquals(Color.TRANSPARENT, styles.textBkColor)
        // Read back from the controller, transparent is "none" again; a tap on the icon opens the popup.
        bar.notifyRichEditSelectChange()
        click(R.id.ivTextHightlight)
        val popup = latestPopup() as MenuListPopup
        assertTrue(popup.isShowing)
        // For transparent, the popup marks black as the selected value, and the icon no longer
        // carries a color drawable.
        assertEquals(Color.BLACK, popup.selectedValue)
        assertFalse((view(R.id.ivTextHightlight) as ShapeIconView).drawable is ColorDrawable)
    }

    @Test
    fun sizePopupSetsLabelAndFontSize() {
        click(R.id.tvSize)
        val popup = latestPopup()
        val sizes = popup.contentView.findViewById<RecyclerView>(R.id.rvList).adapter!!
        // Five sizes are offered, and the last one, row 4, is 48.
        assertEquals(5, sizes.itemCount)
        pick(4)
        assertEquals("48", (view(R.id.tvSize) as TextView).text.toString())
        assertEquals(48, styles.fontSize)
        assertFalse(popup.isShowing)
    }

    @Test
    fun eraseResetsIconsLabelAndController() {
        click(R.id.ivBold)
        click(R.id.ivNumberedList)
        click(R.id.tvSize)
        pick(0)
        // After bold, numbered list and size row 0 are set, erase restores the defaults: no
        // styles, list type 0 and size 36 on both the label and the controller.
        click(R.id.ivErase)
        assertFalse(view(R.id.ivBold).isSelected || view(R.id.ivNumberedList).isSelected)
        assertEquals("36", (view(R.id.tvSize) as TextView).text.toString())
        assertFalse(styles.isBold)
        assertEquals(0, styles.bulletedListType)
        assertEquals(36, styles.fontSize)
    }
}
