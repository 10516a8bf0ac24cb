/*
 * Pages a book list for the Paging library. Each load writes the page number into the shared
 * RequestOptions as its offset, calls the supplied suspend fetcher, and turns the returned
 * Resource into a page or an error. Pages start at 1, and the first page gets an empty placeholder
 * book in front.
 */
package com.talmevan.nice.himi.core.data.source.remote

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.Decoder
import logging.Logger
import app.model.Book
import app.model.Resource
import app.model2.RequestOptions

class UESaudiExtension(
    private val broadcasterWall: RequestOptions,
    private val getRemoteData: suspend (RequestOptions) -> Resource<List<Book>>
) : PagingSource<Int, Book>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Book> {
        val page = params.key ?: 1
        // The same options object is changed in place, so it keeps the last requested page between
        // loads.
        broadcasterWall.offset = page
        Logger.tag(Decoder.decode(byteArrayOf(), byteArrayOf())).d(Decoder.decodeString(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(broadcasterWall))
        return try {
            val response = getRemoteData(this.broadcasterWall)

            response.data?.let {
                val books = it.toMutableList()

                // 如果是第一页，添加一个默认项
                if (page == 1) {
                    val defaultItem = Book.createEmpty()
                    books.add(0, defaultItem)
                }

                // Keeps the first book for each bookId, so the placeholder survives any fetched
                // book that shares its id.
                val distinctBookList = books.distinctBy { it.bookId }

                // 检查是否是最后一页
                val isLastPage = it.isEmpty()

                // An empty fetch ends paging even on page 1, where the placeholder is still
                // returned. For example, page 3 with books gives prevKey 2 and nextKey 4.
                LoadResult.Page(
                    data = distinctBookList,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (!isLastPage) page + 1 else null
                )
            } ?: LoadResult.Error(Throwable(Decoder.decode(byteArrayOf(), byteArrayOf())))
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }

    // 返回键用于刷新时确定页码
    override fun getRefreshKey(state: PagingState<Int, Book>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPageIndex = state.closestPageToPosition(anchorPosition)
            // Takes the closest page's prevKey + 1, or failing that its nextKey − 1. Page 1 has
            // prevKey null and nextKey 2, so this gives 1.
            anchorPageIndex?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
