/*
 * Derives a corrective-action deadline status for each standard from the repository's standards
 * stream. The stream is fetched once at construction. Every getStandardViewModel call wraps it in
 * a new mapping that sets the status on the same model objects and returns them.
 */
package com.quavitix.labelstep.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.quavitix.labelstep.data.model.StandardModel
import com.quavitix.labelstep.data.repository.Repository
import com.quavitix.labelstep.util.Database

class StandardInfoVM(var repository: Repository): ViewModel() {

    private var standardLiveData: LiveData<List<StandardModel>> = repository.showStandards()

    // deadline status: 1 no action, 2 deadline not exceeded, 3 deadline exceeded, 4 all actions resolved
    fun getStandardViewModel(): LiveData<List<StandardModel>>{

        return Transformations.map(standardLiveData){list->

            list.map {standardModel->

                if(!standardModel.correctiveActionList.isEmpty()){

                    var deadlineExceeded=false
                    var anyActionActive=false

                    // Resolved actions are skipped, and the loop stops at the first unresolved one
                    // past its deadline. For example, one resolved action plus one unresolved
                    // action with a future deadline gives status 2.
                    for (correctiveAction in standardModel.correctiveActionList) {
                        if(correctiveAction.status!=Database.ACTION_RESOLVED) {
                            // Time is read only when the source emits, so a deadline that passes
                            // later is not reflected until the next emission.
                            if (correctiveAction.activeDeadline < System.currentTimeMillis()) {
                                deadlineExceeded=true
                                break
                            }
                            anyActionActive=true
                        }
                    }
                    if(deadlineExceeded) standardModel.correctiveActionDeadlineStatus=3
                    else if(anyActionActive) standardModel.correctiveActionDeadlineStatus=2
                    else standardModel.correctiveActionDeadlineStatus=4

                }else standardModel.correctiveActionDeadlineStatus=1

                standardModel
            }
        }
    }
}
