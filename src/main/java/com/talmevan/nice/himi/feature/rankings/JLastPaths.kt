package com.talmevan.nice.himi.feature.rankings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.entity.UserEntity
import app.model2.Counter
import app.model2.Options
import app.model2.Setting
import app.model3.Notice
import app.model3.RecordGroup
import app.model3.Section
import app.model3.SectionBlock
import com.talmevan.nice.himi.core.utils.Resource2
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.command.ObserveCountFlow
import domain.command.ObserveDataFlow
import domain.command.ObserveNamedFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ranking.RankingDetailUseCase
import ranking.RankingHistoryUseCase
import ranking.RankingListUseCase

/**
 * The ranking page's ViewModel: the broadcaster rank (mode 0), the user rank (mode 1) and the couple
 * rank (mode 2) that [DXLuckyLankaFragment] shows as a podium and a "my rank" bar.
 */
@HiltViewModel
class JLastPaths private constructor(
    private val userRank: (Options) -> Flow<Resource2<SectionBlock>>,
    private val coupleRank: (Setting) -> Flow<Resource2<RecordGroup>>,
    private val broadcasterRank: (Counter) -> Flow<Resource2<Section>>,
) : ViewModel() {

    @Inject
    constructor(
        rankingListUseCase: RankingListUseCase,
        rankingDetailUseCase: RankingDetailUseCase,
        rankingHistoryUseCase: RankingHistoryUseCase,
    ) : this(rankingListUseCase::execute, rankingDetailUseCase::execute, rankingHistoryUseCase::execute)

    /** The same three ranks through the use cases [JLastPathsFactory] passes. */
    constructor(
        observeDataFlow: ObserveDataFlow,
        observeNamedFlow: ObserveNamedFlow,
        observeCountFlow: ObserveCountFlow,
    ) : this(observeNamedFlow::observe, observeCountFlow::observe, observeDataFlow::observe)

    /** The signed-in user, whose entry the "my rank" bar shows. */
    var currentUser: UserEntity? = null

    /** The broadcaster rank (mode 0). */
    val sectionsFlow = MutableStateFlow<Resource2<Section>>(Resource2.Loading)

    /** The user rank (mode 1). */
    val userRankFlow = MutableStateFlow<Resource2<SectionBlock>>(Resource2.Loading)

    /** The couple rank (mode 2). */
    val coupleRankFlow = MutableStateFlow<Resource2<RecordGroup>>(Resource2.Loading)

    /** The couple rank, under the name [LankaSharedFlowCollector] reads it by. */
    val flow = coupleRankFlow

    /** Loads the rank of [mode]: 0 broadcasters, 1 users, 2 couples; Empty first, which shows the loading. */
    fun loadRank(mode: Int) {
        when (mode) {
            0 -> loadBroadcasterRank()
            1 -> loadUserRank()
            2 -> loadCoupleRank()
        }
    }

    /**
     * The rows of [mode]'s rank below the podium, as its tab page lists them: place, id, avatar and name; a couple
     * adds the broadcaster's avatar, name and id.
     */
    fun rows(mode: Int): Flow<List<Notice>> = when (mode) {
        0 -> sectionsFlow.map { r -> (r as? Resource2.Success)?.value?.rows?.map { Notice(it.id, it.title, it.note, it.subtitle, null, null, null) } }
        1 -> userRankFlow.map { r -> (r as? Resource2.Success)?.value?.items?.map { Notice(it.code, it.label, it.tertiary, it.secondary, null, null, null) } }
        else -> coupleRankFlow.map { r ->
            (r as? Resource2.Success)?.value?.records?.map {
                Notice(it.count, it.info.title, it.info.author, it.info.subtitle, it.item.summary, it.item.label, it.item.name)
            }
        }
    }.filterNotNull().map { rows -> rows.filter { it.level > 3 } }

    /** The title of [mode]'s rank as the server named it; empty until it has loaded. */
    fun titleOf(mode: Int): String = when (mode) {
        0 -> (sectionsFlow.value as? Resource2.Success)?.value?.header
        1 -> (userRankFlow.value as? Resource2.Success)?.value?.title
        else -> (coupleRankFlow.value as? Resource2.Success)?.value?.title
    }.orEmpty()

    fun loadBroadcasterRank() {
        sectionsFlow.value = Resource2.Empty
        viewModelScope.launch {
            broadcasterRank(Counter(RANK_SIZE)).collect { result ->
                if (result !is Resource2.Loading) sectionsFlow.value = result
            }
        }
    }

    fun loadUserRank() {
        userRankFlow.value = Resource2.Empty
        viewModelScope.launch {
            userRank(Options(RANK_SIZE)).collect { collectUserRank(it) }
        }
    }

    fun loadCoupleRank() {
        coupleRankFlow.value = Resource2.Empty
        viewModelScope.launch {
            coupleRank(Setting(RANK_SIZE)).collect { collectCoupleRank(it) }
        }
    }

    companion object {
        /** The entries a rank asks for: the server reads each rank request's count as its list size. */
        const val RANK_SIZE = 50
    }
}
