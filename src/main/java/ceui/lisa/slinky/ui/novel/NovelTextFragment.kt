/*
 * Shows a novel's body as a scrolling list of cells. The fragment fetches the text for the
 * navigation argument's novel id, turns each result into cells with novelTextCells and submits
 * them to an SLAdapter. The toolbar title comes separately from the pooled Novel record.
 * novelTextCells walks the markup with one regex: text between markers becomes one-line cells and
 * each marker becomes a chapter or image cell, so the list keeps the order of the text.
 */
package ceui.lisa.slinky.ui.novel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ceui.lisa.slinky.R
import ceui.lisa.slinky.core.LoadState
import ceui.lisa.slinky.core.SLAdapter
import ceui.lisa.slinky.databinding.FragmentNovelTextBinding
import ceui.lisa.slinky.handleError
import ceui.lisa.slinky.models.Novel
import ceui.lisa.slinky.models.NovelTextResponse
import ceui.lisa.slinky.network.Client
import ceui.lisa.slinky.network.ObjectPool
import ceui.lisa.slinky.ui.NavFragment
import ceui.lisa.slinky.ui.SlinkyItem
import ceui.lisa.slinky.ui.ValueContent
import ceui.lisa.slinky.ui.setOnClick
import ceui.lisa.slinky.ui.setUpLinearlayoutManager
import ceui.lisa.slinky.ui.viewBinding

/** Reads a novel: its text as chapter, one-line and image cells, in order, under its title. */
class NovelTextFragment : NavFragment(R.layout.fragment_novel_text) {
    private val safeArgs: NovelTextFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentNovelTextBinding::bind)
    /**
     * Fetches the text for the argument's novel id; its result and loadState are observed in
     * onViewCreated.
     */
    private val novelText = ValueContent(lifecycleScope) { Client.appApi.novelText(safeArgs.novelId) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbarLayout.actionBarItem = actionbarContent
        binding.toolbarLayout.back.setOnClick { findNavController().popBackStack() }
        // The pool hands back an untyped record, so the cast assumes the record under this id and
        // Novel::class is a LiveData<Novel>.
        @Suppress("UNCHECKED_CAST")
        (ObjectPool.getInternalRecord(safeArgs.novelId, Novel::class) as LiveData<Novel>)
            .observe(viewLifecycleOwner) { actionbarContent.title.value = it.title }
        val adapter = SLAdapter(viewLifecycleOwner)
        binding.listView.setUpLinearlayoutManager(requireContext())
        binding.listView.adapter = adapter
        // Each result rebuilds and replaces the whole list of cells.
        novelText.result.observe(viewLifecycleOwner) { adapter.submitList(novelTextCells(it)) }
        // Only an ERROR state reaches handleError; LOADING and LOADED leave the view alone.
        novelText.loadState.observe(viewLifecycleOwner) { if (it is LoadState.ERROR) handleError(it.e) }
    }
}

/**
 * Matches [name] or [name:value] for the four names. Group 1 is the name and group 2 the value up
 * to the next ']'. Group 2 is empty without a colon: "[chapter:Two]" gives "chapter" and "Two",
 * while "[newpage]" gives "newpage" and "".
 */
private val MARKER = Regex("""\[(chapter|newpage|pixivimage|uploadedimage)(?::([^\]]*))?]""")

/**
 * The cells of the service's novel markup: [chapter:title] a chapter cell, [pixivimage:id(-page)]
 * and [uploadedimage:id] (from the response's images) image cells, [newpage] only a break; every
 * other line a one-line cell.
 */
fun novelTextCells(resp: NovelTextResponse): List<SlinkyItem> {
    // A null text becomes empty, so it has no markers and yields an empty list.
    val text = resp.novel_text.orEmpty()
    val cells = mutableListOf<SlinkyItem>()
    // Line breaks at both ends of a stretch are trimmed, so the newline after a marker makes no
    // blank cell. A stretch left empty adds nothing; blank lines inside a stretch still become
    // empty one-line cells.
    fun addLines(part: String) {
        part.trim('\r', '\n').takeIf { it.isNotEmpty() }?.lines()?.forEach { cells.add(NovelOneLineTextHolder(it)) }
    }
    // Index just past the last marker handled; the next stretch of plain text starts here.
    var start = 0
    MARKER.findAll(text).forEach { match ->
        addLines(text.substring(start, match.range.first))
        // range.last is inclusive, so the +1 starts right after the closing bracket.
        start = match.range.last + 1
        val value = match.groupValues[2]
        // "newpage" matches no branch and only splits the text. An image value that doesn't
        // resolve (a non-numeric id, or an uploaded key missing from images) adds no cell. For
        // "123-2", the text before '-' gives illust 123.
        when (match.groupValues[1]) {
            "chapter" -> cells.add(NovelChapterHolder(value))
            "pixivimage" -> value.substringBefore('-').toLongOrNull()?.let { cells.add(NovelImageHolder(it)) }
            "uploadedimage" -> resp.images?.get(value)?.urls?.original?.let { cells.add(NovelImageHolder(0L, it)) }
        }
    }
    // The text after the last marker, or all of it when there was none.
    addLines(text.substring(start))
    return cells
}
