/*
 * Checks a plugin file against an info file holding its version and checksum, and keeps both for
 * later reads. isValid parses the info file and has PluginSignatureVerifier check the checksum
 * against the plugin file; getChecksum and getVersion reflect only a passed check.
 */
package com.qq.e.comm.managers.plugin;

import android.text.TextUtils;

import com.qq.e.comm.util.GDTLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

class PluginFileChecker {
	private final File pluginFile;
	private final File infoFile;
	private String checksum;
	private int version;
	private String content;

	boolean isValid() {
		try {
			if (!infoFile.exists() || !pluginFile.exists()) {
				return false;
			}
			content = readFile(infoFile);
			if (TextUtils.isEmpty(content)) {
				return false;
			}
			// info file content: "<version>#####<checksum>"
			final String[] split = content.split("#####");
			// For "12#####ab3f" the split gives ["12", "ab3f"]; a missing or extra separator, or
			// "12#####" whose empty tail split drops, fails here.
			if (split.length != 2) {
				return false;
			}
			String providedChecksum = split[1];
			int pluginVersion = 0;
			try {
				// A non-numeric version such as "v2" leaves pluginVersion at 0 rather than failing
				// the check.
				pluginVersion = Integer.parseInt(split[0]);
			} catch (Throwable t) {
			}

			if (!PluginSignatureVerifier.Holder.INSTANCE.verify(providedChecksum, pluginFile)) {
				return false;
			}
			// Fields change only after verification passes, so a failed check keeps earlier
			// values, which are null and 0 on a fresh checker.
			this.checksum = providedChecksum;
			this.version = pluginVersion;
			return true;
		} catch (Throwable t) {
			GDTLogger.d("Exception while checking plugin");
		}
		return false;
	}

	public PluginFileChecker(File pluginFile, File infoFile) {
		this.pluginFile = pluginFile;
		this.infoFile = infoFile;
	}

	private String readFile(File file) throws IOException {
		if (file != null && file.exists()) {
			BufferedReader reader = null;
			try {
				reader = new BufferedReader(new FileReader(file));
				String line;
				StringBuilder builder = new StringBuilder();
				while ((line = reader.readLine()) != null) {
					// Line breaks are dropped, so a multi-line info file is joined into one string
					// before splitting.
					builder.append(line);
				}
				return builder.toString();
			} finally {
				if (reader != null) {
					try {
						reader.close();
					} catch (Exception e) {
						GDTLogger.d("Exception while close bufferreader");
					}
				}
			}
		}
		return null;
	}

	boolean matches(File pluginFile, File infoFile) {
		return (pluginFile.equals(this.pluginFile) || PluginFiles.isSameFile(this.pluginFile, pluginFile))
				&& (infoFile.equals(this.infoFile) || PluginFiles.isSameFile(this.infoFile, infoFile));
	}

	String getChecksum() {
		return checksum;
	}

	int getVersion() {
		return version;
	}

	public String getContent() {
		return content;
	}
}
