// Stand-in for BRV (com.drake.brv, a RecyclerView adapter library served only by JitPack): the
// members the app calls, on RecyclerView and data binding.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.item.ItemBind
import com.drake.brv.item.ItemPosition

/**
 * A RecyclerView adapter whose rows are laid out by model class (addType) and bound through data
 * binding: the model goes to the layout's variable "m" (id modelId), then ItemBind.onBind runs.
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    companion object {
        /** The binding id of the layouts' model variable ("m"). */
        var modelId = 2
    }

    private val typeLayouts = LinkedHashMap<Class<*>, Int>()

    var models: List<Any?>? = null
        set(value) {
            field = value
            @Suppress("NotifyDataSetChanged")
            notifyDataSetChanged()
        }

    fun addType(type: Class<*>, layout: Int) {
        typeLayouts[type] = layout
    }

    inline fun <reified M> addType(layout: Int) = addType(M::class.java, layout)

    fun getModel(position: Int): Any? = models?.get(position)

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = getModel(position) ?: error("no model at $position")
        return typeLayouts.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: error("no layout added for ${model.javaClass.name}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val view = binding?.root ?: inflater.inflate(viewType, parent, false)
        return BindingViewHolder(view, binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position), position)
    }

    inner class BindingViewHolder(itemView: View, val binding: ViewDataBinding?) :
        RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context
        var _data: Any? = null
            private set

        val adapter: BindingAdapter
            get() = this@BindingAdapter

        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id)!!

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        internal fun bind(model: Any?, position: Int) {
            _data = model
            if (model is ItemPosition) model.itemPosition = position
            binding?.setVariable(modelId, model)
            if (model is ItemBind) model.onBind(this)
            binding?.executePendingBindings()
        }
    }
}
