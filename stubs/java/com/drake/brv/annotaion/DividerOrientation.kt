// Stand-in for BRV (com.drake.brv, served only by JitPack): which way a divider runs.
package com.drake.brv.annotaion

enum class DividerOrientation {
    VERTICAL, HORIZONTAL, GRID
}
