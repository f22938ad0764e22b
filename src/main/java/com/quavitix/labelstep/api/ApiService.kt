/*
 * Retrofit interface for the server endpoints: login, downloads of suppliers, workers, standards,
 * audits and wage market rates, and uploads of audit, location, schedule and image data. Retrofit
 * generates the implementation, and ApiServiceProvider builds it again on each request with the
 * token taken from preferences. Each call returns an RxJava stream that emits the parsed body.
 * uploadImage alone wraps the body in Response, so its caller can also read the status code.
 */
package com.quavitix.labelstep.api

import com.quavitix.labelstep.data.entity.AuditEntity
import com.quavitix.labelstep.data.entity.LoginRequestEntity
import com.quavitix.labelstep.data.entity.LoginResponseEntity
import com.quavitix.labelstep.data.entity.StandardsEntity
import com.quavitix.labelstep.data.entity.SupplierEntity
import com.quavitix.labelstep.data.entity.WageMarketRateResponseEntity
import com.quavitix.labelstep.data.entity.WorkerEntity
import com.quavitix.labelstep.sync.SyncResponseEntity
import com.quavitix.labelstep.sync.syncModel.AuditScheduleSyncModel
import com.quavitix.labelstep.sync.syncModel.AuditSyncModel
import com.quavitix.labelstep.sync.syncModel.ImageResponseModel
import com.quavitix.labelstep.sync.syncModel.LocationResponse
import com.quavitix.labelstep.sync.syncModel.LocationSyncModel

import io.reactivex.Flowable
import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    @POST("api/login")
    @Headers("Content-Type: application/json")
    fun login(@Body credentials: LoginRequestEntity): Flowable<LoginResponseEntity>

    @GET("api/suppliers-by-user")
    fun getSuppliers(): Observable<SupplierEntity>

    @GET("api/workers")
    fun getWorkers(): Observable<WorkerEntity>

    @GET("api/standards")
    fun getStandards(): Observable<StandardsEntity>

    /**
     * updatedAt is sent as from_date, and Retrofit leaves out a query parameter whose value is
     * null, so passing null asks for audits with no date filter.
     */
    @GET("api/audits")
    fun getAuditList(@Query("from_date") updatedAt: Long?): Observable<AuditEntity>

    @GET("api/audits/supplier-audit/{supplier_id}")
    fun getAuditsFromSupplier(@Path("supplier_id") supplierId: Int): Observable<AuditEntity>

    /**
     * supplierId is put into the path, and both Long timestamps go into the query string as
     * from_date and to_date.
     */
    @GET("api/suppliers/{supplierId}/audits")
    fun getAuditsBetweenTimeStamps(
            @Path("supplierId") supplierId: Int,
            @Query("from_date") fromDate: Long,
            @Query("to_date") toDate: Long
    ): Flowable<AuditEntity>

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than below the
     * base URL's path, unlike the relative "api/..." entries.
     */
    @POST("/api/audits/sync")
    @Headers("Content-Type: application/json")
    fun syncAudit(@Body auditSyncEntitiesList: List<AuditSyncModel>): Observable<SyncResponseEntity>

    @GET("api/carpet/market_rates")
    fun getWageMarketRate(): Observable<WageMarketRateResponseEntity>

    @POST("api/suppliers/update-location")
    @Headers("Content-Type: application/json")
    fun syncSupplierLocation(@Body locationSyncModel: List<LocationSyncModel>): Observable<LocationResponse>

    @POST("/api/audits/next_audit_date/sync")
    @Headers("Content-Type: application/json")
    fun syncScheduleAudit(@Body scheduleAuditSyncList: List<AuditScheduleSyncModel>): Observable<SyncResponseEntity>

    /**
     * The file part goes out as one section of a multipart body. The Response wrapper keeps the
     * status code and headers, so the result can be fed to ApiResponse.create.
     */
    @Multipart
    @POST("api/audits/{auditServerId}/image/upload")
    fun uploadImage(@Part file: MultipartBody.Part, @Path("auditServerId") auditServerId: Int): Observable<Response<ImageResponseModel>>
}
