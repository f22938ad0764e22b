/*
 * Hands ViewModelProvider a factory that builds AddAuditActivityVM from four injected
 * dependencies, so the screens do not construct those dependencies themselves.
 */
package com.quavitix.labelstep.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavitix.labelstep.data.repository.AuditRepository
import com.quavitix.labelstep.data.repository.Repository
import com.quavitix.labelstep.data.repository.ScheduledAuditRepository
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.vm.AddAuditActivityVM

import javax.inject.Inject

/**
 * Factory for ViewModels
 */
class ViewModelFactory @Inject
constructor(
    var repository: Repository,
    var auditRepository: AuditRepository,
    var scheduledAuditRepository: ScheduledAuditRepository,
    var appPreferences: AppPreferences
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, and each call passes the same repositories and preferences, in
        // constructor order, to a new AddAuditActivityVM.
        return AddAuditActivityVM(repository, auditRepository, scheduledAuditRepository, appPreferences) as T
    }

}
