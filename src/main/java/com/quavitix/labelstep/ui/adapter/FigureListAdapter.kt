/*
 * Edits a list of figure strings, one text field per row, and writes typed text straight back into
 * figureList. Each holder makes one FigureItemViewModel and registers itself as the field's
 * TextWatcher once, in init; onBindViewHolder then gives the view model the row index and the
 * figure. Deleting goes through FigureCallback, which is left to change the list; when only one
 * row remains, it asks for removal and then for a new row, so the editor keeps one entry.
 */
package com.quavitix.labelstep.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavitix.labelstep.BR
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.FigureModel
import com.quavitix.labelstep.databinding.ItemFigureBinding
import com.quavitix.labelstep.ui.viewmodel.FigureItemViewModel

class FigureListAdapter(var figureCallback: FigureCallback) :
        RecyclerView.Adapter<FigureListAdapter.FigureListViewHolder>() {


    /**
     * setFigure stores the caller's list itself, so text edits, clearFigures and getItem all act
     * on that same list.
     */
    var figureList: MutableList<FigureModel> = ArrayList()

    interface FigureCallback {
        fun onRemoveFigure(position: Int)
        fun onAddFigure()
    }


    inner class FigureListViewHolder(val binding: ItemFigureBinding) :
            RecyclerView.ViewHolder(binding.root), TextWatcher {


        /**
         * Created once per holder and kept across rebinds; bind only swaps the figure it shows.
         */
        private lateinit var figureItemViewModel: FigureItemViewModel

        init {
            figureItemViewModel = FigureItemViewModel(binding.root.context)
            binding.viewModel = figureItemViewModel
            // The watcher stays attached for the holder's whole life, so it writes to whichever
            // row adapterPosition points to when the text changes.
            binding.textFigure.addTextChangedListener(this)

            binding.deleteFigure.setOnClickListener {
                // Nothing happens when the view model's isDeleteAllow is false.
                if (figureItemViewModel.isDeleteAllow) {
                    // itemCount is this adapter's row count; with a single row, the
                    // remove-then-add pair leaves one fresh row.
                    if (itemCount > 1) {
                        figureCallback.onRemoveFigure(adapterPosition)
                    } else {
                        figureCallback.onRemoveFigure(adapterPosition)
                        figureCallback.onAddFigure()
                    }
                }
            }
        }

        fun bind(figureModel: FigureModel) {
            figureItemViewModel.setFigure(figureModel)
            // Applies the binding now rather than on the next frame, so the row shows the new
            // figure at once.
            binding.executePendingBindings()
        }

        fun setAdapterPosition(position: Int) {
            figureItemViewModel.setItemPosition(position)
        }

        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            Log.i("textchange", "text change called : ")
            // Reads the row at adapterPosition, sets its figure to the new text and stores it
            // back; a null s becomes the string "null" through toString.
            var model: FigureModel = figureList[adapterPosition]
            model.figure = s.toString()
            // After the store, deleteIcon is re-read so the icon can follow the current text.
            figureList[adapterPosition] = model
            // BR field id
            figureItemViewModel.notifyPropertyChanged(BR.deleteIcon)
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): FigureListViewHolder {
        val itemFigureBinding =
                DataBindingUtil.inflate<ItemFigureBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_figure, parent, false
                )

        return FigureListViewHolder(itemFigureBinding)
    }

    override fun getItemCount(): Int {
        return figureList.size
    }

    /**
     * Empties the shared list in place, so the caller's list is cleared too.
     */
    fun clearFigures() {
        figureList.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FigureListViewHolder, position: Int) {
        // The index is set before bind so the view model already knows it when the figure is
        // applied.
        holder.setAdapterPosition(position)
        holder.bind(figureList[position])
    }

    fun setFigure(figureList: MutableList<FigureModel>) {
        this.figureList = figureList
        notifyDataSetChanged()
    }

    fun getItem(): MutableList<FigureModel> {
        return figureList
    }

}
