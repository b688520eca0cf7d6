// Stand-in for Play Games saved games (snapshots): each snapshot is kept in a file of the app
// ("snapshot_<name>" in the files dir) instead of the player's cloud.
package com.lorvetor.standin;

import android.content.Context;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;

public class SavedGames {
	public static void Commit(Context context, String name, byte[] data) throws IOException {
		FileUtils.writeByteArrayToFile(SnapshotFile(context, name), data);
	}

	/** The snapshot's data, or null when there is none. */
	public static byte[] Open(Context context, String name) throws IOException {
		File f = SnapshotFile(context, name);
		return f.exists() ? FileUtils.readFileToByteArray(f) : null;
	}

	static File SnapshotFile(Context context, String name) { return new File(context.getFilesDir(), "snapshot_" + name); }
}
