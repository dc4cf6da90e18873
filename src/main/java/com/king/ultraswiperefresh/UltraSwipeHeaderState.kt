package com.king.ultraswiperefresh

/**
 * 默认 Header 的状态。
 * 用于指示 Header 当前的视觉和功能状态。
 */
enum class UltraSwipeHeaderState {
    /**
     * 下拉刷新状态。
     * 用户可以继续向下拉动以触发刷新。
     */
    PullDownToRefresh,
    /**
     * 释放以刷新状态。
     * 用户已拉动超过阈值，松手后将开始刷新。
     */
    ReleaseToRefresh,
    /**
     * 正在刷新状态。
     */
    Refreshing
}
