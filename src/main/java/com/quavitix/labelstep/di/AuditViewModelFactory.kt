/*
 * Hands ViewModelProvider a factory that builds AuditViewModel instances on the injected
 * AuditRepository.
 */
package com.quavitix.labelstep.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavitix.labelstep.data.repository.AuditRepository
import com.quavitix.labelstep.viewmodel.AuditViewModel

import javax.inject.Inject

/**
 * Factory for ViewModels for Audit
 */
class AuditViewModelFactory @Inject
constructor(
    var auditRepository: AuditRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted, so each create call yields a new AuditViewModel sharing the
        // one repository.
        return AuditViewModel(auditRepository) as T
    }
}
