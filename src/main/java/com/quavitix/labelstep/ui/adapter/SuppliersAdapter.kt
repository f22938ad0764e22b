/*
 * Shows SupplierDataEntity rows, each backed by its own SuppliersViewModel. setList replaces the
 * list and redraws, and onBindViewHolder hands each entity to the holder's view model. A row tap
 * opens SupplierDetailActivity for that supplier, while the add-audit button passes the supplier
 * id to the caller's OnClickListener.
 */
package com.quavitix.labelstep.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavitix.labelstep.R
import com.quavitix.labelstep.data.entity.SupplierDataEntity
import com.quavitix.labelstep.databinding.ItemSuppliersBinding
import com.quavitix.labelstep.ui.activity.SupplierDetailActivity
import com.quavitix.labelstep.ui.viewmodel.SuppliersViewModel

class SuppliersAdapter(
    val context: Context,
    val clickListener: OnClickListener
) :
    RecyclerView.Adapter<SuppliersAdapter.SuppliersViewHolder>() {

    var suppliersList: List<SupplierDataEntity> = ArrayList()

    interface OnClickListener {
        fun onAddAuditClicked(supplierId: Int)
    }

    /**
     * Refers to the binding inflated most recently; each holder keeps its own binding.
     */
    lateinit var binding: ItemSuppliersBinding

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SuppliersViewHolder {

        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_suppliers,
                parent,
                false
            )

        return SuppliersViewHolder(binding)

    }

    override fun getItemCount() = suppliersList.size

    fun setList(suppliersList: List<SupplierDataEntity>) {
        this.suppliersList = suppliersList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SuppliersViewHolder, position: Int) {
        holder.bind(suppliersList[position])
    }

    inner class SuppliersViewHolder(val binding: ItemSuppliersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val viewModel = SuppliersViewModel()

        /**
         * Listeners are attached once per holder and read viewModel.supplierDataEntity only when
         * clicked, so they act on whichever entity the latest bind set, even after the holder is
         * recycled to another row.
         */
        init {
            binding.viewModel = viewModel
            binding.root.setOnClickListener {

                // Starts the detail screen from the adapter's context, using the intent that
                // setupIntent builds with the supplier id.
                context.startActivity(
                    SupplierDetailActivity.setupIntent(
                        context,
                        viewModel.supplierDataEntity.id
                    )
                )
            }

            binding.addAudit.setOnClickListener {
                clickListener.onAddAuditClicked(viewModel.supplierDataEntity.id)
            }


        }

        fun bind(items: SupplierDataEntity) {
            viewModel.setEntity(items)
        }

    }

}
