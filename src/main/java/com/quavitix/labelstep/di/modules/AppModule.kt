/*
 * Supplies the app-wide singletons that other objects are injected with: the application context,
 * a pair of Rx schedulers, one Room database, the DAOs, the preferences and the API service
 * provider. Each DAO is read from the single database instance that provideDatabase returns, so
 * they all share one connection and one schema. Dagger builds what each provider needs first: the
 * database before any DAO, and AppPreferences before ApiServiceProvider. The Application that
 * several providers take is not provided here, so the component must bind it.
 */
package com.quavitix.labelstep.di.modules

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.quavitix.labelstep.api.ApiServiceProvider
import com.quavitix.labelstep.data.dao.AuditDao
import com.quavitix.labelstep.data.dao.CorrectiveActionDao
import com.quavitix.labelstep.data.dao.DatabaseDao
import com.quavitix.labelstep.data.dao.ObservationDao
import com.quavitix.labelstep.data.dao.ScheduledAuditDao
import com.quavitix.labelstep.data.dao.SupplierDao
import com.quavitix.labelstep.data.database.LabelDatabase
import com.quavitix.labelstep.migration.MIGRATION_1_2
import com.quavitix.labelstep.migration.MIGRATION_2_3
import com.quavitix.labelstep.migration.MIGRATION_3_4
import com.quavitix.labelstep.sync.SyncDao
import com.quavitix.labelstep.util.AppPreferences
import com.quavitix.labelstep.util.SchedulerProvider
import dagger.Module
import dagger.Provides
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton

/*
Dagger module with Application class states. Module to inject/provide object of application class's properties.
@ returns new instance of given objects (objects dependent on application class)
*/
@Module
class AppModule {
    @Provides
    @Singleton
    fun provideApplicationContext(application: Application): Context = application.applicationContext


    /**
     * Read only when provideDatabase builds the database; it names the file Room opens, so
     * changing it points the app at a different, possibly empty, database.
     */
    var DATABASE_NAME = "label_database"

    @Provides
    @Singleton
    fun provideSchedulerProvider(): SchedulerProvider {
        // The IO scheduler is passed first and the Android main-thread scheduler second, in the
        // order SchedulerProvider's constructor takes them.
        return SchedulerProvider(Schedulers.io(), AndroidSchedulers.mainThread())
    }

    @Singleton
    @Provides
    fun provideDatabase(application: Application): LabelDatabase {
        // Upgrades from schema versions 1, 2 and 3 need these migrations; without a path to the
        // current version Room fails when the database is opened.
        return Room.databaseBuilder(application.applicationContext, LabelDatabase::class.java, DATABASE_NAME)
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)
                .build()
    }


    /**
     * Because every DAO provider receives the same singleton LabelDatabase, writes made through
     * one DAO are visible through the others.
     */
    @Provides
    @Singleton
    fun provideDao(database: LabelDatabase): DatabaseDao {
        return database.daoAccess()
    }

    @Provides
    @Singleton
    fun provideScheduledDao(database: LabelDatabase): ScheduledAuditDao {
        return database.scheduledAuditDao()
    }

    @Provides
    @Singleton
    fun provideAuditDao(database: LabelDatabase): AuditDao {
        return database.auditDao()
    }

    @Provides
    @Singleton
    fun provideSupplierDao(database: LabelDatabase): SupplierDao {
        return database.supplierDao()
    }

    @Provides
    @Singleton
    fun provideSyncDao(database: LabelDatabase): SyncDao {
        return database.syncDao()
    }


    @Singleton
    @Provides
    fun provideCorrectiveActionDao(database: LabelDatabase): CorrectiveActionDao {
        return database.correactiveActionDao()
    }


    @Singleton
    @Provides
    fun provideObservationDao(database: LabelDatabase): ObservationDao{
        return database.observationDao()
     }


    /**
     * Built on the Application rather than an Activity, so the single instance can outlive any
     * screen; the same instance is passed to provideServiceProvider.
     */
    @Provides
    @Singleton
    fun provideAppPreferences(application: Application): AppPreferences {
        return AppPreferences(application)
    }

    @Provides
    @Singleton
    fun provideServiceProvider(appPreferences: AppPreferences): ApiServiceProvider {
        return ApiServiceProvider(appPreferences)
    }


}
