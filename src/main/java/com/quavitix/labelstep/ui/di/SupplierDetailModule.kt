/*
 * Provides two view models: StandardFragmentVM over the general Repository, and
 * SupplierDetailViewModel over SupplierRepository.
 */
package com.quavitix.labelstep.ui.di

import com.quavitix.labelstep.data.repository.Repository
import com.quavitix.labelstep.data.repository.SupplierRepository
import com.quavitix.labelstep.viewmodel.SupplierDetailViewModel
import com.quavitix.labelstep.vm.StandardFragmentVM

import dagger.Module
import dagger.Provides

@Module
class SupplierDetailModule {
    @Provides
    fun provideViewModel(
        repository: Repository
    ): StandardFragmentVM {
        return StandardFragmentVM(repository)
    }

    /**
     * Each is unscoped and independent, so injecting one never builds the other.
     */
    @Provides
    fun supplierViewModel(supplierDetailRepository: SupplierRepository):SupplierDetailViewModel{
        return  SupplierDetailViewModel(supplierDetailRepository)
    }
}
