package com.talmevan.nice.himi.feature.rankings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.entity.UserEntity
import app.model2.Counter
import app.model2.Options
import app.model2.Setting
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

    fun loadBroadcasterRank() {
        sectionsFlow.value = Resource2.Empty
        viewModelScope.launch {
            broadcasterRank(Counter(1)).collect { result ->
                if (result !is Resource2.Loading) sectionsFlow.value = result
            }
        }
    }

    fun loadUserRank() {
        userRankFlow.value = Resource2.Empty
        viewModelScope.launch {
            userRank(Options(1)).collect { collectUserRank(it) }
        }
    }

    fun loadCoupleRank() {
        coupleRankFlow.value = Resource2.Empty
        viewModelScope.launch {
            coupleRank(Setting(1)).collect { collectCoupleRank(it) }
        }
    }
}
