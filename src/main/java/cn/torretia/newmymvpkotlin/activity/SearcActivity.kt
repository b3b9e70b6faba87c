/*
 * Searches stored notes by a typed keyword and shows the matches in a one-column list with a
 * count. The search button trims the text and runs the database query, which replaces the stored
 * result and switches between the list and the empty view; the cancel button closes the screen.
 */
package cn.torretia.newmymvpkotlin.activity

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.torretia.newmymvpkotlin.adapter.SearchAdapter
import cn.torretia.newmymvpkotlin.advermanager.AdvertPlaque
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.bean.NoteModel
import cn.torretia.newmymvpkotlin.databinding.ActivitySearchBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration

import org.litepal.LitePal

class SearcActivity : BaseActivity<ActivitySearchBinding>() {
    override fun initData() {
        // Starts with the empty view shown and the results area hidden until the first search.
        binding.isEmpty.visibility = View.VISIBLE
        binding.searchContent.visibility = View.GONE
        binding.searchList.addItemDecoration(MyItemDecoration(0, 0, 0, 20))
        setOnClickListener(binding.searchButton, binding.cancelButton)

    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        when (v) {
            binding.searchButton -> {
                getDataBaseFromBD(binding.searchEdit.text.toString().trim())

            }

            binding.cancelButton -> {
                finish()
            }
        }
    }

    lateinit var NoteModelData:List<NoteModel>

    /**
     * Notes come back newest first by createTime; an empty keyword becomes %% and so matches every
     * note whose note is not null.
     */
    fun getDataBaseFromBD(keyword: String) {
        // The keyword is bound as a parameter, but any % or _ typed by the user still acts as a LIKE
        // wildcard. Matching is by substring anywhere in the note.
        NoteModelData = LitePal.where("note like ? ", "%$keyword%")
            .order("createTime desc")
            .find(NoteModel::class.java)
        if (NoteModelData.size > 0) {
            // The plaque advert appears on each search with results unless the user's status is
            // "2".
            if (!(AppClient.userData.status.equals("2"))) {
                AdvertPlaque().advertPlaqueShow(this, "mainadmulti")
            }
            binding.isEmpty.visibility = View.GONE
            binding.searchList.visibility = View.VISIBLE
            binding.searchList.adapter = SearchAdapter(
                NoteModelData,
                ItemDataOnClickCustom { _: View, _: Int, data: NoteModel ->
                })

            binding.searchList.layoutManager = GridLayoutManager(this, 1)
            binding.searchContent.visibility = View.VISIBLE
            binding.searchNum.text = NoteModelData.size.toString()

        } else {
            // searchContent stays visible here so a count of 0 is shown beside the empty view.
            binding.isEmpty.visibility = View.VISIBLE
            binding.searchContent.visibility = View.VISIBLE
            binding.searchNum.text = NoteModelData.size.toString()
            binding.searchList.visibility = View.GONE
        }
        // Sets the count again after either branch, so it always reflects the latest query.
        binding.searchNum.text = NoteModelData.size.toString()
    }


    override fun initOnclick() {

    }
}
