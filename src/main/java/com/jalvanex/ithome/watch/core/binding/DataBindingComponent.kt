package com.jalvanex.ithome.watch.core.binding

import android.view.View
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

/**
 *<pre>
 *      desc   : 绑定组件：可以在这里添加适用于Dbinding的数据类型适配以及方法适配（如：绑定View控件自定义快捷属性，View控件点击事件处理等）
 *</pre>
 */
@BindingMethods(
    BindingMethod(type = View::class, attribute = "android:enabled", method = "setEnabled"),
    BindingMethod(type = View::class, attribute = "android:selected", method = "setSelected"),
    BindingMethod(type = View::class, attribute = "android:activated", method = "setActivated"),
)
/**
 * The BindingMethods mappings let layouts bind android:enabled, android:selected and
 * android:activated straight to the matching View setters.
 */
object DataBindingComponent {
    interface OnBindListener
    
    /**
     * 根据布尔值设置 View 的可见性：true 为 VISIBLE，false 为 GONE。
     */
    @JvmStatic
    fun setViewVisibility(view: View, isVisible: Boolean) {
        // A false value gives GONE rather than INVISIBLE, so the hidden view also gives up its
        // layout space.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
