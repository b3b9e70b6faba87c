package cn.torretia.newmymvpkotlin

import cn.torretia.newmymvpkotlin.bean.FourBoxBean
import cn.torretia.newmymvpkotlin.bean.NoteModel
import cn.torretia.newmymvpkotlin.bean.WaterBean
import cn.torretia.newmymvpkotlin.bean.WeightBean
import cn.torretia.newmymvpkotlin.tool.DbUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

/** The LitePal stand-in through the app's models, as the screens query them, and DbUtil's day groups. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    @Before
    fun setUp() {
        LitePal.initialize(RuntimeEnvironment.getApplication())
    }

    /** Saved as the add dialog's confirm does in ToDoFragment. */
    private fun addNote(day: String, title: String): NoteModel {
        val note = NoteModel()
        note.day = day
        note.yearMonth = day.substring(0, 7)
        note.note = title
        note.notify = ""
        assertTrue(note.save())
        Thread.sleep(3) // createTime orders the notes
        return note
    }

    @Test
    fun notesSaveUpdateSoftDeleteAndGroupByDay() {
        addNote("2024-04-30", "a")
        val b = addNote("2024-05-01", "b")
        val c = addNote("2024-05-01", "c")
        val d = addNote("2024-05-02", "d")
        assertTrue(d.id > c.id && c.id > b.id)

        // NoteInfoActivity's soft delete, then a finish as the adapters do it
        d.deletedState = 1
        assertEquals(1, d.update(d.id))
        c.isfinish = 1
        c.update(c.id)

        val day = LitePal.where("day = ? AND deletedState != 1", "2024-05-01")
            .order("createTime desc").find(NoteModel::class.java)
        assertEquals(listOf("c", "b"), day.map { it.note })
        assertEquals(c.id, day[0].id)
        assertEquals(1, day[0].isfinish)
        // the calendar cells leave finished notes out; the search matches part of the title
        assertEquals(listOf("b"), LitePal.where("day = ? AND deletedState != 1 AND isfinish != 1", "2024-05-01")
            .order("createTime desc").find(NoteModel::class.java).map { it.note })
        assertEquals(1, LitePal.where("note like ? ", "%d%").order("createTime desc").find(NoteModel::class.java).size)

        // DbUtil: day keys by findBySQL, groups newest day first, notes newest first, deleted ones out
        assertEquals(listOf("2024-05-01"), DbUtil.getDayKeydByGroupCursor("2024-05"))
        val groups = DbUtil.getPerMonthNotesByDay(Date())
        assertEquals(listOf("2024-05-01", "2024-04-30"), groups.map { it.day })
        assertEquals(listOf(listOf("c", "b"), listOf("a")), groups.map { g -> g.items.map { it.note } })
        assertEquals(0f, DbUtil.getTotalOrder(groups[0].items), 0f)
        // a day key's label is its weekday
        assertEquals("周三", DbUtil.getWhatDay("2024-05-01"))
    }

    @Test
    fun castOrdersAndDateFilters() {
        for ((date, w) in listOf("2024-05-01" to "9", "2024-05-01" to "10", "2024-05-03" to "70", "2024-06-01" to "80")) {
            val bean = WeightBean()
            bean.date = date
            bean.weight = w
            bean.since = "早上"
            bean.save()
        }
        // WeightFragment's day filter and the statistics' month range, ordered as numbers
        assertEquals(listOf("10", "9"), LitePal.where("Date LIKE ?", "2024-05-01%").order("id desc")
            .find(WeightBean::class.java).map { it.weight })
        assertEquals(listOf("70", "10", "9"), LitePal.order("CAST(weight AS INTEGER) desc")
            .where("date >= ? and date <= ?", "2024-05-01", "2024-05-31").find(WeightBean::class.java).map { it.weight })

        val water = WaterBean()
        water.date = "2024-05-01"
        water.water = "250"
        water.icon = 7
        water.save()
        val saved = LitePal.where("Date LIKE ?", "2024-05-01%").order("CAST(water AS INTEGER) desc")
            .find(WaterBean::class.java).single()
        assertEquals(listOf("250", 7), listOf(saved.water, saved.icon))

        // FourBoxFragment's box query and FourBoxAdapter's finish
        val box = FourBoxBean()
        box.type = 2
        box.date = "2024-05-01"
        box.content = "x"
        box.save()
        box.isFinish = true
        box.update(box.id)
        val found = LitePal.where("type = ? AND Date LIKE ?", "2", "2024-05-01%").order("id desc")
            .find(FourBoxBean::class.java).single()
        assertEquals(listOf("x", true), listOf(found.content, found.isFinish))
        assertEquals(0, LitePal.where("type = ? AND Date LIKE ?", "1", "2024-05-01%").find(FourBoxBean::class.java).size)
    }
}
