/*
 * Relative endpoint paths for the backend. Paths with braces, such as {auditServerId} or
 * {supplier_id}, are templates whose placeholders must be filled for each request; two paths begin
 * with a slash and the rest do not.
 */
package com.quavitix.labelstep.util

object API {
    const val IMAGE_UPLOAD = "api/audits/{auditServerId}/image/upload"
    const val SYNC_AUDIT = "/api/audits/sync"
    const val AUDIT_LIST = "api/audits"
    const val LOGIN = "api/login"
    const val SYNC_SUPPLIER_LOCATION = "api/suppliers/update-location"
    const val SYNC_SCHEDULE_AUDIT = "/api/audits/next_audit_date/sync"
    const val WAGE_MARKET_RATE = "api/carpet/market_rates"
    const val SUPPLIER_LIST = "api/suppliers-by-user"
    const val AUDITS_BETWEEN_TIMESTAMPS = "api/suppliers/{supplierId}/audits"
    const val SUPPLIER_AUDIT_LIST = "api/audits/supplier-audit/{supplier_id}"
    const val STANDARD_LIST = "api/standards"
    const val WORKERS = "api/workers"
}
