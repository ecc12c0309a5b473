// Stand-in for the device's MediaStore provider (authority "media"): rows in SQLite, files on disk.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;

/**
 * Collections are content://media/&lt;volume&gt;/{video,images,audio}/media and .../file; an inserted
 * row is .../&lt;collection&gt;/&lt;id&gt;. A row's file lies under the storage root at its relative path and
 * display name. Pending rows are left out of queries unless the query asks for them
 * (MediaStore.QUERY_ARG_MATCH_PENDING or the includePending parameter). When a row is published
 * (is_pending 0) its duration, width, height and orientation are read back from the file through
 * MediaMetadataRetriever, as the device's media scanner does.
 */
public final class MediaProvider extends ContentProvider {
    private static final String[] TYPES = {"file", "images", "audio", "video"};
    private static final int COLLECTION = 1;
    private static final int ITEM = 2;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // Only these four collections exist here; other device collections, such as .../downloads,
        // fail as unknown URIs.
        for (String type : TYPES) {
            String path = type.equals("file") ? "*/file" : "*/" + type + "/media";
            MATCHER.addURI(MediaStore.AUTHORITY, path, COLLECTION);
            MATCHER.addURI(MediaStore.AUTHORITY, path + "/#", ITEM);
        }
    }

    private SQLiteOpenHelper helper;

    /** Creates the provider and registers it for the "media" authority (Robolectric only). */
    public static MediaProvider register(Context context) {
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        info.packageName = context.getPackageName();
        info.exported = true;
        return org.robolectric.Robolectric.buildContentProvider(MediaProvider.class).create(info).get();
    }

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), "media.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, media_type INTEGER,"
                        + " volume_name TEXT, _data TEXT, _display_name TEXT, relative_path TEXT, mime_type TEXT,"
                        + " _size INTEGER, duration INTEGER, width INTEGER, height INTEGER, orientation INTEGER,"
                        + " date_added INTEGER, date_modified INTEGER, datetaken INTEGER,"
                        + " is_pending INTEGER NOT NULL DEFAULT 0, latitude REAL, longitude REAL, title TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /** The media_type value of the collection a URI names (0 for .../file). */
    private static int mediaType(Uri uri) {
        String type = uri.getPathSegments().get(1);
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i].equals(type)) return i;
        }
        throw new IllegalArgumentException("Unknown URI: " + uri);
    }

    private static int match(Uri uri) {
        int match = MATCHER.match(uri);
        if (match == UriMatcher.NO_MATCH) throw new IllegalArgumentException("Unknown URI: " + uri);
        return match;
    }

    /** Selection (with its arguments) of the rows a URI names, combined with the caller's selection. */
    private static final class Where {
        final String sql;
        final String[] args;

        Where(Uri uri, String selection, String[] selectionArgs, boolean matchPending) {
            java.util.List<String> values = new java.util.ArrayList<>();
            StringBuilder where = new StringBuilder("1");
            if (match(uri) == ITEM) {
                where.append(" AND _id = ?");
                values.add(uri.getLastPathSegment());
            }
            int type = mediaType(uri);
            if (type != 0) {
                where.append(" AND media_type = ?");
                values.add(String.valueOf(type));
            }
            if (!matchPending) where.append(" AND is_pending = 0");
            if (selection != null && !selection.isEmpty()) {
                where.append(" AND (").append(selection).append(')');
                if (selectionArgs != null) values.addAll(java.util.Arrays.asList(selectionArgs));
            }
            sql = where.toString();
            args = values.toArray(new String[0]);
        }
    }

    private static File storageRoot() {
        return android.os.Environment.getExternalStorageDirectory();
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (match(uri) != COLLECTION) throw new IllegalArgumentException("Insert needs a collection: " + uri);
        ContentValues row = values == null ? new ContentValues() : new ContentValues(values);
        int type = mediaType(uri);
        // No MIME type is derived from the name and no extension is added; the device's provider
        // infers the type from the name.
        String name = row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        if (name == null) name = String.valueOf(System.currentTimeMillis());
        String relativePath = row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        if (relativePath == null) {
            relativePath = type == 3 ? "Movies/" : type == 1 ? "Pictures/" : type == 2 ? "Music/" : "Download/";
        }
        if (!relativePath.endsWith("/")) relativePath += "/";
        File dir = new File(storageRoot(), relativePath);
        dir.mkdirs();
        File file = new File(dir, name);
        // A taken name gets a " (n)" suffix before the extension, as on a device.
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        for (int n = 1; file.exists(); n++) {
            file = new File(dir, base + " (" + n + ")" + extension);
        }
        try {
            file.createNewFile();
        } catch (java.io.IOException e) {
            return null;
        }
        long now = System.currentTimeMillis();
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        row.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        row.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        row.put("media_type", type);
        row.put("volume_name", uri.getPathSegments().get(0));
        if (!row.containsKey(MediaStore.MediaColumns.TITLE)) row.put(MediaStore.MediaColumns.TITLE, base);
        if (!row.containsKey(MediaStore.MediaColumns.DATE_ADDED)) row.put(MediaStore.MediaColumns.DATE_ADDED, now / 1000);
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, now / 1000);
        if (!row.containsKey(MediaStore.MediaColumns.DATE_TAKEN)) row.put(MediaStore.MediaColumns.DATE_TAKEN, now);
        if (!row.containsKey(MediaStore.MediaColumns.IS_PENDING)) row.put(MediaStore.MediaColumns.IS_PENDING, 0);
        long id = helper.getWritableDatabase().insert("files", null, row);
        if (id < 0) return null;
        Uri item = ContentUris.withAppendedId(uri, id);
        if (row.getAsInteger(MediaStore.MediaColumns.IS_PENDING) == 0) scan(item);
        notifyChange(uri);
        return item;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        boolean matchPending = "1".equals(uri.getQueryParameter("includePending"));
        return query(uri, projection, selection, selectionArgs, sortOrder, matchPending);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
        if (queryArgs == null) queryArgs = Bundle.EMPTY;
        // Any value other than MATCH_EXCLUDE includes pending rows together with published ones.
        // The device returns only pending rows for MATCH_ONLY, and it also honours
        // QUERY_ARG_MATCH_TRASHED, which is not read here.
        boolean matchPending = queryArgs.getInt(MediaStore.QUERY_ARG_MATCH_PENDING, MediaStore.MATCH_EXCLUDE)
                != MediaStore.MATCH_EXCLUDE || "1".equals(uri.getQueryParameter("includePending"));
        // Only the SQL selection, its arguments and the SQL sort order come from the bundle. Keys
        // such as QUERY_ARG_LIMIT or QUERY_ARG_SORT_COLUMNS are ignored here, while the device's
        // provider applies them.
        String sortOrder = queryArgs.getString(android.content.ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
        return query(uri, projection, queryArgs.getString(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION),
                queryArgs.getStringArray(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), sortOrder,
                matchPending);
    }

    private Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder,
                         boolean matchPending) {
        refreshSizes();
        Where where = new Where(uri, selection, selectionArgs, matchPending);
        Cursor cursor = helper.getReadableDatabase().query("files", projection, where.sql, where.args, null, null,
                sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    /** _size follows the files, which callers write through descriptors this provider cannot watch. */
    private void refreshSizes() {
        SQLiteDatabase db = helper.getWritableDatabase();
        try (Cursor rows = db.query("files", new String[]{"_id", "_data", "_size"}, null, null, null, null, null)) {
            while (rows.moveToNext()) {
                long size = new File(rows.getString(1)).length();
                if (rows.isNull(2) || rows.getLong(2) != size) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.SIZE, size);
                    db.update("files", values, "_id = ?", new String[]{String.valueOf(rows.getLong(0))});
                }
            }
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper.getWritableDatabase();
        Where where = new Where(uri, selection, selectionArgs, true);
        java.util.List<Long> published = new java.util.ArrayList<>();
        Integer pending = values.getAsInteger(MediaStore.MediaColumns.IS_PENDING);
        if (pending != null && pending == 0) {
            try (Cursor rows = db.query("files", new String[]{"_id"}, where.sql + " AND is_pending != 0",
                    where.args, null, null, null)) {
                while (rows.moveToNext()) published.add(rows.getLong(0));
            }
        }
        ContentValues row = new ContentValues(values);
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        int count = db.update("files", row, where.sql, where.args);
        for (long id : published) {
            scan(ContentUris.withAppendedId(collection(uri), id));
        }
        if (count > 0) notifyChange(uri);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper.getWritableDatabase();
        Where where = new Where(uri, selection, selectionArgs, true);
        try (Cursor rows = db.query("files", new String[]{"_data"}, where.sql, where.args, null, null, null)) {
            while (rows.moveToNext()) new File(rows.getString(0)).delete();
        }
        int count = db.delete("files", where.sql, where.args);
        if (count > 0) notifyChange(uri);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        // A collection URI gives null here, whereas the device's provider returns a directory type
        // such as vnd.android.cursor.dir/image.
        if (match(uri) != ITEM) return null;
        Where where = new Where(uri, null, null, true);
        try (Cursor row = helper.getReadableDatabase().query("files", new String[]{"mime_type"}, where.sql,
                where.args, null, null, null)) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (match(uri) != ITEM) throw new FileNotFoundException("Not a media item: " + uri);
        String path;
        Where where = new Where(uri, null, null, true);
        try (Cursor row = helper.getReadableDatabase().query("files", new String[]{"_data"}, where.sql,
                where.args, null, null, null)) {
            if (!row.moveToFirst()) throw new FileNotFoundException("No item at " + uri);
            path = row.getString(0);
        }
        File file = new File(path);
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    private static Uri collection(Uri uri) {
        if (match(uri) == COLLECTION) return uri;
        String path = uri.getPath();
        return uri.buildUpon().path(path.substring(0, path.lastIndexOf('/'))).clearQuery().build();
    }

    private void notifyChange(Uri uri) {
        getContext().getContentResolver().notifyChange(uri, null);
    }

    /** Reads the published file's metadata into its row; keys the retriever does not know stay empty. */
    private void scan(Uri item) {
        try (Cursor row = helper.getReadableDatabase().query("files", new String[]{"_data"}, "_id = ?",
                new String[]{item.getLastPathSegment()}, null, null, null)) {
            if (row.moveToFirst() && !row.isNull(0)) codecs.DeviceMuxer.registerCopy(row.getString(0), item);
        }
        ContentValues values = new ContentValues();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(getContext(), item);
            // Only duration and the video keys are read, so published images and audio keep empty
            // width and height. The device's scanner fills these from the file itself.
            putLong(values, MediaStore.MediaColumns.DURATION, retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            putLong(values, MediaStore.MediaColumns.WIDTH, retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            putLong(values, MediaStore.MediaColumns.HEIGHT, retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            putLong(values, MediaStore.MediaColumns.ORIENTATION, retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
        } catch (RuntimeException e) {
            return;
        } finally {
            try {
                retriever.release();
            } catch (java.io.IOException ignored) {
            }
        }
        if (values.size() > 0) {
            helper.getWritableDatabase().update("files", values, "_id = ?", new String[]{item.getLastPathSegment()});
        }
    }

    private static void putLong(ContentValues values, String column, String value) {
        if (value == null) return;
        try {
            values.put(column, Long.parseLong(value.trim()));
        } catch (NumberFormatException ignored) {
        }
    }
}
