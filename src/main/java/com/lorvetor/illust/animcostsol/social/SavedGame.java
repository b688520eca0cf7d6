package com.lorvetor.illust.animcostsol.social;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.lib.ClbLoader;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;
import com.lorvetor.standin.SavedGames;

import org.apache.commons.io.FileUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * The saved game: every record of the game (the ClbRms files: Applet's "save_*", the themes'
 * "TMA*", "game_*") in one snapshot, sent to Play Games saved games and kept as a local copy with
 * its time and description in SharedPreferences.
 */
public class SavedGame {
	static final String SNAPSHOT = "animcostsol";
	static final String PREFS = "saved_game", KEY_DATA = "data", KEY_TIME = "time", KEY_DESC = "desc";
	static final String[] RECORD_PREFIX = {"save_", "TMA", "game_"};

	/** A line of progress: stages cleared and stars. */
	public String CurSavedGameDescription() {
		return String.format(Locale.US, "(%d stages, %d stars)", Applet.themaManager.GetStageClearCntAll(), Applet.themaManager.GetStarCntTotal());
	}

	/** The local copy: its time and progress. */
	public String GetSavedScriptionByShared() {
		return GetSavedTimeByShared() + " " + Prefs().getString(KEY_DESC, "");
	}

	/** The time of the local copy, "" when there is none. */
	public String GetSavedTimeByShared() {
		long t = Prefs().getLong(KEY_TIME, 0);
		return t == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(t));
	}

	public void SaveSavedGameAll() {
		try {
			byte[] snap = Snapshot();
			SavedGames.Commit(ClbLoader.context, SNAPSHOT, snap);
			Prefs().edit().putString(KEY_DATA, Base64.encodeToString(snap, Base64.NO_WRAP)).putLong(KEY_TIME, ClbUtil.CurrentTimeMs())
					.putString(KEY_DESC, CurSavedGameDescription()).apply();
		} catch (IOException e) {
			Applet.mainApp.showToast(e.toString());
		}
	}

	public void LoadSavedGameByCloud() {
		try {
			Restore(SavedGames.Open(ClbLoader.context, SNAPSHOT));
		} catch (IOException e) {
			Applet.mainApp.showToast(e.toString());
		}
	}

	public void LoadSavedGameByPreference() {
		String s = Prefs().getString(KEY_DATA, null);
		try {
			if (s != null) Restore(Base64.decode(s, Base64.NO_WRAP));
		} catch (IOException e) {
			Applet.mainApp.showToast(e.toString());
		}
	}

	static SharedPreferences Prefs() {
		return ClbLoader.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	static boolean IsRecord(String name) {
		if (name.endsWith(".tmp") || name.indexOf('/') >= 0) return false;	// ClbRms's half-written file
		for (String p : RECORD_PREFIX) if (name.startsWith(p)) return true;
		return false;
	}

	static File[] Records() {
		File[] fs = ClbLoader.context.getFilesDir().listFiles((dir, name) -> IsRecord(name));
		return fs != null ? fs : new File[0];
	}

	// count, then name, length and bytes of each record, gzipped
	static byte[] Snapshot() throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(b))) {
			File[] fs = Records();
			out.writeInt(fs.length);
			for (File f : fs) {
				byte[] d = FileUtils.readFileToByteArray(f);
				out.writeUTF(f.getName());
				out.writeInt(d.length);
				out.write(d);
			}
		}
		return b.toByteArray();
	}

	/** Replaces the records by the snapshot's (read whole first: a broken one changes nothing) and reloads the game from them. */
	static void Restore(byte[] snap) throws IOException {
		if (snap == null) return;
		String[] names;
		byte[][] data;
		try (DataInputStream in = new DataInputStream(new GZIPInputStream(new ByteArrayInputStream(snap)))) {
			int n = in.readInt();
			names = new String[n];
			data = new byte[n][];
			for (int i = 0; i < n; i++) {
				names[i] = in.readUTF();
				data[i] = new byte[in.readInt()];
				in.readFully(data[i]);
				if (!IsRecord(names[i])) throw new IOException("not a record: " + names[i]);
			}
		}
		for (File f : Records()) f.delete();
		for (int i = 0; i < names.length; i++) FileUtils.writeByteArrayToFile(new File(ClbLoader.context.getFilesDir(), names[i]), data[i]);
		// the managers read the new records and the main menu opens again on them
		Applet.LoadFileAll();
		Applet.popCanvasStackAll();
		Applet.changeNextScreenDirect(5, 0, 1, 0);
	}
}
