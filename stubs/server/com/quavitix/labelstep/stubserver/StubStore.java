/*
 * Stand-in for the app's server (its data side), for tests and the start command: what the server holds, loaded
 * from data.json and changed by what the app posts, and the answers computed from it. StubServer serves it over HTTP.
 */
package com.quavitix.labelstep.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class StubStore {

    /** Error codes that sync/SyncWorker reads from a failed entry. */
    static final int ERROR_FUTURE_DATE = 322;
    static final int ERROR_NOT_FOUND = 420;
    static final int ERROR_VALIDATION = 422;
    static final int ERROR_DELETED_ON_SERVER = 450;

    private static final long DAY = 24L * 60 * 60 * 1000;

    private final JsonObject data;
    private final Map<String, JsonObject> tokens = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> suppliers = new LinkedHashMap<>();
    private final List<JsonObject> workers = new ArrayList<>();
    /** Audits in the shape of data/entity/AuditDataEntity, keyed by mobile_index; "owner" holds the auditor's id. */
    private final Map<String, JsonObject> audits = new LinkedHashMap<>();
    private final Map<String, JsonObject> observations = new LinkedHashMap<>();
    private final Map<String, JsonObject> correctiveActions = new LinkedHashMap<>();
    /** Schedules keyed by server_id: supplier_id, mobile_index, date, origin_audit_id, criteria_id, is_deleted. */
    private final Map<Integer, JsonObject> schedules = new LinkedHashMap<>();
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private int nextAuditId = 1001, nextObservationId = 5001, nextCorrectiveActionId = 7001;
    private int nextScheduleId = 3001, nextWorkerId = 1;

    StubStore(JsonObject data) {
        this.data = data;
        for (JsonElement supplier : data.getAsJsonArray("suppliers")) {
            suppliers.put(integer(supplier, "id"), supplier.getAsJsonObject().deepCopy());
        }
        for (JsonElement worker : data.getAsJsonArray("workers")) {
            workers.add(worker.getAsJsonObject().deepCopy());
            nextWorkerId = Math.max(nextWorkerId, integer(worker, "id") + 1);
        }
        // The file's audits are taken in as if their auditors had synced them, dated days_ago days before today.
        for (JsonElement element : data.getAsJsonArray("audits")) {
            JsonObject audit = element.getAsJsonObject().deepCopy();
            long date = startOfToday() - audit.remove("days_ago").getAsLong() * DAY;
            audit.addProperty("audit_date", new SimpleDateFormat("yyyy-MM-dd").format(date));
            audit.addProperty("visit_date", date + 10 * 60 * 60 * 1000);
            for (JsonElement action : audit.getAsJsonArray("corrective_actions")) {
                long deadline = startOfToday() + action.getAsJsonObject().remove("deadline_in_days").getAsLong() * DAY;
                action.getAsJsonObject().addProperty("action_deadline", deadline);
                JsonObject first = new JsonObject();
                first.add("audit_mobile_index", audit.get("mobile_index"));
                first.addProperty("deadline", deadline);
                action.getAsJsonObject().add("deadlines", new JsonArray());
                action.getAsJsonObject().getAsJsonArray("deadlines").add(first);
            }
            JsonObject result = syncAudit(audit, user(audit.remove("user_id").getAsInt()));
            if (result.has("error_code")) {
                throw new IllegalArgumentException("data.json: audit " + audit.get("mobile_index") + ": " + result);
            }
        }
        for (JsonElement element : data.getAsJsonArray("schedules")) {
            JsonObject schedule = element.getAsJsonObject().deepCopy();
            schedule.addProperty("date", startOfToday() + schedule.remove("in_days").getAsLong() * DAY + 9 * 60 * 60 * 1000);
            schedule.addProperty("is_deleted", false);
            JsonObject origin = audits.get(string(schedule, "origin_audit_mobile_index"));
            schedule.addProperty("origin_audit_id", origin == null ? null : integer(origin, "server_id"));
            schedules.put(nextScheduleId, schedule);
            schedule.addProperty("server_id", nextScheduleId++);
        }
    }

    // ---- login and tokens

    /** The user whose e-mail or user name and password match, with a new token; null when none does. */
    synchronized JsonObject login(JsonObject request) {
        String name = string(request, "email");
        String password = string(request, "password");
        for (JsonElement user : data.getAsJsonArray("users")) {
            boolean named = name != null && (name.equalsIgnoreCase(string(user, "email"))
                    || name.equals(string(user, "username")));
            if (named && password != null && password.equals(string(user, "password"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, user.getAsJsonObject());
                JsonObject publicUser = new JsonObject();
                for (String key : new String[]{"id", "email", "name", "currency"}) {
                    publicUser.add(key, user.getAsJsonObject().get(key));
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("token", token);
                answer.add("user", publicUser);
                return answer;
            }
        }
        return null;
    }

    synchronized JsonObject userOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    synchronized void forgetTokens() {
        tokens.clear();
    }

    // ---- pulls

    synchronized JsonArray suppliersOf(JsonObject user) {
        JsonArray answer = new JsonArray();
        for (JsonObject supplier : suppliers.values()) {
            if (!visible(supplier, user)) {
                continue;
            }
            JsonObject out = supplier.deepCopy();
            out.remove("user_ids");
            JsonObject auditor = user(out.remove("responsible_user_id").getAsInt());
            out.addProperty("responsible_auditor", string(auditor, "name"));
            out.addProperty("responsible_auditor_email", string(auditor, "email"));
            int count = 0;
            int year = Calendar.getInstance().get(Calendar.YEAR);
            for (JsonObject audit : audits.values()) {
                Calendar date = Calendar.getInstance();
                date.setTimeInMillis(audit.get("audit_date").getAsLong());
                if (!bool(audit, "is_deleted") && integer(audit, "supplier_id") == integer(supplier, "id")
                        && date.get(Calendar.YEAR) == year) {
                    count++;
                }
            }
            out.addProperty("current_year_audit_count", count);
            JsonArray upcoming = new JsonArray();
            for (JsonObject schedule : schedules.values()) {
                if (!bool(schedule, "is_deleted") && integer(schedule, "supplier_id") == integer(supplier, "id")) {
                    upcoming.add(upcomingAudit(schedule));
                }
            }
            out.add("upcoming_audits", upcoming);
            answer.add(out);
        }
        return answer;
    }

    /** One item of a supplier's upcoming_audits, in the shape of data/entity/UpcomingAudits. */
    private JsonObject upcomingAudit(JsonObject schedule) {
        JsonObject out = new JsonObject();
        out.add("server_id", schedule.get("server_id"));
        out.add("mobile_index", schedule.has("mobile_index") ? schedule.get("mobile_index") : JsonNull.INSTANCE);
        out.add("scheduled_audit_date", schedule.get("date"));
        boolean visited = false;
        for (JsonObject audit : audits.values()) {
            if (bool(audit, "is_deleted")) {
                continue;
            }
            Integer fromServerId = integerOrNull(audit, "from_scheduled_server_id");
            String fromMobileIndex = string(audit, "from_schedule_mobile_index");
            visited |= schedule.get("server_id").getAsInt() == (fromServerId == null ? Integer.MIN_VALUE : fromServerId)
                    || (fromMobileIndex != null && fromMobileIndex.equals(string(schedule, "mobile_index")));
        }
        out.addProperty("has_visited", visited);
        out.add("supplierId", schedule.get("supplier_id"));
        out.addProperty("criteria_id", schedule.has("criteria_id") ? integer(schedule, "criteria_id") : 0);
        Integer origin = integerOrNull(schedule, "origin_audit_id");
        out.addProperty("audit_id", origin == null ? null : String.valueOf(origin));
        out.addProperty("isDeleted", false);
        return out;
    }

    synchronized JsonArray workersOf(JsonObject user) {
        JsonArray answer = new JsonArray();
        for (JsonObject worker : workers) {
            if (visible(suppliers.get(integer(worker, "supplier_id")), user)) {
                answer.add(worker.deepCopy());
            }
        }
        return answer;
    }

    JsonArray standards() {
        JsonArray standards = data.getAsJsonArray("standards").deepCopy();
        for (JsonElement standard : standards) {
            for (JsonElement criterion : standard.getAsJsonObject().getAsJsonArray("criteria")) {
                criterion.getAsJsonObject().add("standard_id", standard.getAsJsonObject().get("id"));
            }
        }
        return standards;
    }

    /** Qualities and legal rates carry a year_offset in the file: the year they are for is this year plus it. */
    JsonObject marketRates() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        JsonObject answer = new JsonObject();
        JsonArray qualities = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("qualities")) {
            JsonObject quality = element.getAsJsonObject().deepCopy();
            quality.addProperty("year", String.valueOf(year + quality.remove("year_offset").getAsInt()));
            qualities.add(quality);
        }
        JsonArray rates = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("legal_rates")) {
            JsonObject rate = element.getAsJsonObject().deepCopy();
            rate.addProperty("year", year + rate.remove("year_offset").getAsInt());
            rates.add(rate);
        }
        answer.add("qualities", qualities);
        answer.add("units", data.getAsJsonArray("units").deepCopy());
        answer.add("rates", rates);
        return answer;
    }

    /**
     * The audits of the user's suppliers (of one supplier when supplierId is not null) changed after since and dated
     * from..to (bounds in milliseconds or seconds; null leaves a bound open), as the "data" list of
     * data/entity/AuditEntity; the mobile indexes of those deleted go to deletedOut.
     */
    synchronized JsonArray auditsOf(JsonObject user, Integer supplierId, Long since, Long from, Long to,
                                    JsonArray deletedOut) {
        JsonArray answer = new JsonArray();
        for (JsonObject audit : audits.values()) {
            int supplier = integer(audit, "supplier_id");
            long date = audit.get("audit_date").getAsLong();
            if (!visible(suppliers.get(supplier), user) || (supplierId != null && supplier != supplierId)
                    || audit.get("updated_at").getAsLong() <= milliseconds(since)
                    || date < milliseconds(from) || (to != null && date > milliseconds(to))) {
                continue;
            }
            if (bool(audit, "is_deleted")) {
                deletedOut.add(audit.get("mobile_index"));
                continue;
            }
            JsonObject out = audit.deepCopy();
            out.remove("owner");
            JsonArray actions = new JsonArray();
            for (JsonObject action : correctiveActions.values()) {
                if (audit.get("mobile_index").getAsString().equals(string(action, "audit_mobile_index"))) {
                    actions.add(action.deepCopy());
                }
            }
            JsonArray auditObservations = new JsonArray();
            for (JsonObject observation : observations.values()) {
                if (audit.get("mobile_index").getAsString().equals(string(observation, "audit_mobile_index"))) {
                    auditObservations.add(observation.deepCopy());
                }
            }
            out.add("corrective_actions", actions);
            out.add("observations", auditObservations);
            answer.add(out);
        }
        return answer;
    }

    synchronized boolean hasSupplier(JsonObject user, int supplierId) {
        return visible(suppliers.get(supplierId), user);
    }

    // ---- pushes

    /**
     * Stores one audit posted in the shape of sync/syncModel/AuditSyncModel, with its observations, corrective
     * actions and new workers; answers a SuccessEntity, or a FailEntity (it has "error_code").
     */
    synchronized JsonObject syncAudit(JsonObject posted, JsonObject user) {
        String mobileIndex = string(posted, "mobile_index");
        Integer supplierId = integerOrNull(posted, "supplier_id");
        if (mobileIndex == null || supplierId == null || !visible(suppliers.get(supplierId), user)) {
            return failed("audit", posted, ERROR_NOT_FOUND, "supplier_id", "The supplier was not found.");
        }
        long auditDate;
        try {
            auditDate = new SimpleDateFormat("yyy-MM-dd").parse(string(posted, "audit_date")).getTime();
        } catch (ParseException | NullPointerException e) {
            return failed("audit", posted, ERROR_VALIDATION, "audit_date", "The audit date is not a date.");
        }
        if (auditDate >= startOfToday() + DAY) {
            return failed("audit", posted, ERROR_FUTURE_DATE, "audit_date", "The audit date cannot be a future date.");
        }
        JsonObject audit = audits.get(mobileIndex);
        Integer serverId = integerOrNull(posted, "server_id");
        if (serverId != null && (audit == null || integer(audit, "server_id") != serverId)) {
            return failed("audit", posted, ERROR_NOT_FOUND, "server_id", "The audit was not found.");
        }
        if (audit != null && bool(audit, "is_deleted")) {
            return failed("audit", posted, ERROR_DELETED_ON_SERVER, "mobile_index", "The audit was deleted.");
        }
        if (audit == null) {
            audit = new JsonObject();
            audit.addProperty("mobile_index", mobileIndex);
            audit.addProperty("server_id", nextAuditId++);
            audits.put(mobileIndex, audit);
        }
        int auditServerId = integer(audit, "server_id");
        boolean deleted = bool(posted, "is_deleted");
        audit.addProperty("owner", integer(user, "id"));
        audit.addProperty("audit_date", auditDate);
        for (String key : new String[]{"person_met", "designation", "supplier_id", "visit_date", "audit_type",
                "partial_standards", "remarks", "auditors_positive_comment"}) {
            audit.add(key, posted.has(key) ? posted.get(key) : JsonNull.INSTANCE);
        }
        audit.addProperty("is_deleted", deleted);
        audit.add("from_schedule_mobile_index", posted.get("from_scheduled_mobile_index"));
        Integer fromSchedule = integerOrNull(posted, "from_scheduled_server_id");
        audit.addProperty("from_scheduled_server_id", fromSchedule == null || fromSchedule == Integer.MIN_VALUE
                ? null : fromSchedule);
        audit.addProperty("updated_at", System.currentTimeMillis());
        audit.add("wages", wages(posted.get("wages")));

        JsonObject success = new JsonObject();
        success.addProperty("mobile_index", mobileIndex);
        success.addProperty("server_id", auditServerId);
        success.add("corrective_actions", children(posted.get("corrective_actions"), correctiveActions, deleted, audit));
        success.add("observations", children(posted.get("observations"), observations, deleted, audit));
        success.addProperty("is_deleted", deleted);
        return success;
    }

    /**
     * Stores posted corrective actions or observations under their mobile index with a server id and the server id
     * of the audit they belong to (their own audit_mobile_index, else the posting audit); drops deleted ones. Answers
     * the list of sync/syncModel/ResponseModel.
     */
    private JsonArray children(JsonElement posted, Map<String, JsonObject> store, boolean auditDeleted,
                               JsonObject audit) {
        JsonArray answer = new JsonArray();
        if (posted == null || !posted.isJsonArray()) {
            return answer;
        }
        for (JsonElement element : posted.getAsJsonArray()) {
            JsonObject child = element.getAsJsonObject().deepCopy();
            String mobileIndex = string(child, "mobile_index");
            if (mobileIndex == null) {
                continue;
            }
            JsonObject known = store.get(mobileIndex);
            int serverId = known != null ? integer(known, "server_id")
                    : store == observations ? nextObservationId++ : nextCorrectiveActionId++;
            JsonObject owner = audits.get(string(child, "audit_mobile_index"));
            if (owner == null) {
                owner = audit;
                child.addProperty("audit_mobile_index", string(audit, "mobile_index"));
            }
            if (store == observations) {
                child.addProperty("server_id", serverId);
            } else {
                child.addProperty("server_id", String.valueOf(serverId));
            }
            child.addProperty("audit_server_id", String.valueOf(integer(owner, "server_id")));
            if (store == correctiveActions) {
                child.add("supplier_id", audit.get("supplier_id"));
            } else {
                JsonObject action = correctiveActions.get(string(child, "corrective_action_mobile_index"));
                child.add("corrective_action_server_id", action == null ? JsonNull.INSTANCE
                        : action.get("server_id"));
            }
            boolean deleted = bool(child, "is_deleted") || (auditDeleted && owner == audit);
            if (deleted) {
                store.remove(mobileIndex);
            } else {
                store.put(mobileIndex, child);
            }
            JsonObject response = new JsonObject();
            response.addProperty("server_id", serverId);
            response.addProperty("mobile_index", mobileIndex);
            response.addProperty("is_deleted", deleted);
            response.addProperty("audit_server_id", integer(owner, "server_id"));
            answer.add(response);
        }
        return answer;
    }

    /** The posted wages; a worker added on the device (no worker_server_id) becomes a server worker here. */
    private JsonArray wages(JsonElement posted) {
        JsonArray answer = new JsonArray();
        if (posted == null || !posted.isJsonArray()) {
            return answer;
        }
        for (JsonElement element : posted.getAsJsonArray()) {
            JsonObject wage = element.getAsJsonObject().deepCopy();
            String workerMobileIndex = string(wage, "worker_mobile_index");
            if (integerOrNull(wage, "worker_server_id") == null && workerMobileIndex != null) {
                JsonObject worker = null;
                for (JsonObject known : workers) {
                    if (workerMobileIndex.equals(string(known, "mobile_index"))) {
                        worker = known;
                    }
                }
                if (worker == null) {
                    worker = new JsonObject();
                    worker.addProperty("id", nextWorkerId);
                    worker.addProperty("mobile_index", workerMobileIndex);
                    worker.addProperty("server_id", nextWorkerId++);
                    worker.add("name", wage.get("worker_name"));
                    worker.add("dob", wage.get("dob"));
                    worker.add("supplier_id", wage.get("supplier_id"));
                    workers.add(worker);
                }
                wage.add("worker_server_id", worker.get("server_id"));
            }
            answer.add(wage);
        }
        return answer;
    }

    /** Stores one schedule posted in the shape of sync/syncModel/AuditScheduleSyncModel. */
    synchronized JsonObject syncSchedule(JsonObject posted, JsonObject user) {
        String mobileIndex = string(posted, "mobile_index");
        Integer supplierId = integerOrNull(posted, "supplier_id");
        if (mobileIndex == null || supplierId == null || !visible(suppliers.get(supplierId), user)) {
            return failed("schedule", posted, ERROR_NOT_FOUND, "supplier_id", "The supplier was not found.");
        }
        long date;
        try {
            date = new SimpleDateFormat("yyy-MM-dd HH:mm:ss").parse(string(posted, "schedule_date")).getTime();
        } catch (ParseException | NullPointerException e) {
            return failed("schedule", posted, ERROR_VALIDATION, "schedule_date", "The schedule date is not a date.");
        }
        Integer serverId = integerOrNull(posted, "server_id");
        if (serverId != null && serverId == Integer.MIN_VALUE) {
            serverId = null; // a date set on an audit's summary: the app's "no server id"
        }
        JsonObject schedule = serverId == null ? null : schedules.get(serverId);
        for (JsonObject known : schedules.values()) {
            if (schedule == null && mobileIndex.equals(string(known, "mobile_index"))) {
                schedule = known;
            }
        }
        if (serverId != null && schedule == null) {
            return failed("schedule", posted, ERROR_NOT_FOUND, "server_id", "The schedule was not found.");
        }
        if (schedule == null) {
            schedule = new JsonObject();
            schedule.addProperty("server_id", nextScheduleId);
            schedules.put(nextScheduleId++, schedule);
        }
        Integer origin = integerOrNull(posted, "origin_audit_id");
        JsonObject originAudit = audits.get(string(posted, "origin_audit_mobile_index"));
        if (origin == null && originAudit != null) {
            origin = integer(originAudit, "server_id");
        }
        schedule.addProperty("mobile_index", mobileIndex);
        schedule.addProperty("supplier_id", supplierId);
        schedule.addProperty("date", date);
        schedule.addProperty("origin_audit_id", origin);
        schedule.addProperty("origin_audit_mobile_index", string(posted, "origin_audit_mobile_index"));
        schedule.addProperty("is_deleted", bool(posted, "is_deleted"));
        JsonObject success = new JsonObject();
        success.addProperty("mobile_index", mobileIndex);
        success.add("server_id", schedule.get("server_id"));
        success.addProperty("is_deleted", bool(posted, "is_deleted"));
        return success;
    }

    /** Sets one supplier's location, posted as sync/syncModel/LocationSyncModel; answers a LocationData. */
    synchronized JsonObject updateLocation(JsonObject posted, JsonObject user) {
        Integer supplierId = integerOrNull(posted, "supplier_id");
        JsonObject answer = new JsonObject();
        answer.addProperty("supplier_id", supplierId);
        String key = null;
        String message = null;
        Double latitude = posted.has("latitude") && !posted.get("latitude").isJsonNull()
                ? posted.get("latitude").getAsDouble() : null;
        Double longitude = posted.has("longitude") && !posted.get("longitude").isJsonNull()
                ? posted.get("longitude").getAsDouble() : null;
        if (supplierId == null || !visible(suppliers.get(supplierId), user)) {
            key = "supplier_id";
            message = "The supplier was not found.";
        } else if (latitude == null || latitude < -90 || latitude > 90) {
            key = "latitude";
            message = "The latitude must be between -90 and 90.";
        } else if (longitude == null || longitude < -180 || longitude > 180) {
            key = "longitude";
            message = "The longitude must be between -180 and 180.";
        }
        if (key != null) {
            JsonObject error = new JsonObject();
            error.addProperty("key", key);
            error.addProperty("message", message);
            JsonArray errors = new JsonArray();
            errors.add(error);
            answer.addProperty("status", "failed");
            answer.add("message", errors);
            return answer;
        }
        JsonObject location = new JsonObject();
        location.addProperty("latitude", latitude);
        location.addProperty("longitude", longitude);
        suppliers.get(supplierId).add("location", location);
        answer.addProperty("status", "success");
        answer.add("message", JsonNull.INSTANCE);
        return answer;
    }

    /** Stores an uploaded image of a visible, not deleted audit; false when there is no such audit. */
    synchronized boolean storeUpload(JsonObject user, int auditServerId, String fileName, byte[] content) {
        for (JsonObject audit : audits.values()) {
            if (integer(audit, "server_id") == auditServerId && !bool(audit, "is_deleted")
                    && visible(suppliers.get(integer(audit, "supplier_id")), user)) {
                uploads.put(auditServerId + "/" + fileName, content);
                return true;
            }
        }
        return false;
    }

    // ---- views for tests

    synchronized List<JsonObject> audits() {
        return copies(audits.values());
    }

    synchronized List<JsonObject> schedules() {
        return copies(schedules.values());
    }

    synchronized List<JsonObject> workers() {
        return copies(workers);
    }

    private static List<JsonObject> copies(Collection<JsonObject> objects) {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject object : objects) {
            copy.add(object.deepCopy());
        }
        return Collections.unmodifiableList(copy);
    }

    synchronized Map<String, byte[]> uploads() {
        Map<String, byte[]> copy = new LinkedHashMap<>();
        for (Map.Entry<String, byte[]> entry : uploads.entrySet()) {
            copy.put(entry.getKey(), entry.getValue().clone());
        }
        return Collections.unmodifiableMap(copy);
    }

    synchronized Map<Integer, JsonObject> locations() {
        Map<Integer, JsonObject> copy = new LinkedHashMap<>();
        for (Map.Entry<Integer, JsonObject> entry : suppliers.entrySet()) {
            copy.put(entry.getKey(), entry.getValue().getAsJsonObject("location").deepCopy());
        }
        return Collections.unmodifiableMap(copy);
    }

    // ---- helpers

    private JsonObject failed(String type, JsonObject posted, int code, String key, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("key", key);
        error.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject errorData = new JsonObject();
        errorData.add("validation_error", errors);
        JsonObject fail = new JsonObject();
        fail.addProperty("type", type);
        fail.addProperty("mobile_index", string(posted, "mobile_index"));
        fail.addProperty("server_id", integerOrNull(posted, "server_id"));
        fail.addProperty("error_code", code);
        fail.addProperty("error_message", message);
        fail.add("error_data", errorData);
        return fail;
    }

    private JsonObject user(int id) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (integer(user, "id") == id) {
                return user.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("data.json names no user " + id);
    }

    private static boolean visible(JsonObject supplier, JsonObject user) {
        return supplier != null && supplier.getAsJsonArray("user_ids").contains(user.get("id"));
    }

    private static long startOfToday() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today.getTimeInMillis();
    }

    /** A bound given in seconds (as SyncDao's STRFTIME('%s') gives it) or milliseconds, in milliseconds. */
    private static long milliseconds(Long bound) {
        if (bound == null || bound <= 0) {
            return Long.MIN_VALUE;
        }
        return bound < 100000000000L ? bound * 1000 : bound;
    }

    static String string(JsonElement object, String key) {
        JsonElement value = object.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static Integer integerOrNull(JsonElement object, String key) {
        String value = string(object, key);
        try {
            return value == null ? null : Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static int integer(JsonElement object, String key) {
        return object.getAsJsonObject().get(key).getAsInt();
    }

    static boolean bool(JsonElement object, String key) {
        JsonElement value = object.getAsJsonObject().get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }
}
