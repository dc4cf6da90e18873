package com.king.ultraswiperefresh

/**
 * 默认 Footer 的状态。
 * 用于指示 Footer 当前的视觉和功能状态。
 */
enum class UltraSwipeFooterState {
    /**
     * 上拉加载更多状态。
     * 用户可以继续向上拉动列表以触发加载。
     */
    PullUpToLoad,
    /**
     * 释放以加载更多状态。
     * 用户已拉动超过阈值，松手后将开始加载。
     */
    ReleaseToLoad,
    /**
     * 正在加载数据状态。
     */
    Loading
}
