/*
 * Backs one row of a figures list, holding its figure model and position. setFigure notifies
 * observers, so bound views reread both the figure text and the delete icon. getDeleteIcon sets
 * isDeleteAllow as a side effect, so that flag is current only after the icon has been read for
 * the present figure and position.
 */
package com.quavitix.labelstep.ui.viewmodel

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.model.FigureModel

class FigureItemViewModel(var context: Context) : BaseObservable() {

    private var figureModel: FigureModel? = null

    /**
     * Stays -1 until setItemPosition is called. Only position 0 can disable deletion.
     */
    private var itemPosition = -1

    var isDeleteAllow = false
        private set

    fun setFigure(figureModel: FigureModel) {
        this.figureModel = figureModel
        notifyChange()
    }

    fun setItemPosition(position: Int) {
        itemPosition = position
    }

    fun getItemPosition(): Int {
        return itemPosition
    }

    // Only the first item with a set but blank figure can't be deleted
    @Bindable
    fun getDeleteIcon(): Int {
        // For example, position 0 with figure "" gives the disabled icon. Position 0 with no model
        // set, or any position other than 0, gives the enabled icon.
        return if (itemPosition == 0 && figureModel != null && (figureModel!!.figure == null
                        || figureModel!!.figure!!.isEmpty())) {
            isDeleteAllow = false
            R.drawable.ic_delete_wage_disabled
        } else {
            isDeleteAllow = true
            R.drawable.ic_delete_wage_enabled
        }

    }

    fun getFigure(): String {
        return figureModel?.figure ?: ""
    }

}
