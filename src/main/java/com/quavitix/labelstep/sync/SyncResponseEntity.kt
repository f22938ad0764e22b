/*
 * Top-level sync reply with a message and nullable per-record results.
 */
package com.quavitix.labelstep.sync

class SyncResponseEntity (var message: String,
                          var data: SyncResponseDataEntity?)
