package com.tallevia.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.StringTokenizer;

/**
 * A settings file of "key=value" lines, read once when it is constructed.
 * <p>
 * The file is UTF-8 (a byte order mark is ignored). Key and value are trimmed; blank lines, lines starting with '#' and lines
 * without '=' are skipped; a key given twice keeps its last value. Keys are case-sensitive.
 * A file named by a plain name is looked up as a class loader resource (so it may sit in a jar
 * or in target/classes) and then in each directory of java.class.path.
 */
public class ConFile {

	private final Map<String, String> values = new LinkedHashMap<String, String>();

	/**
	 * The file's last-modified time when it was read (0 when unknown); a caller may overwrite it,
	 * as Debug does with its load time.
	 */
	private volatile long fileTime;

	/**
	 * @throws FileNotFoundException when neither a class loader nor a directory of
	 *             java.class.path has the file
	 */
	public ConFile(String fileName) throws IOException {
		// A class loader resource wins; once one is found, the class path directories are not
		// searched.
		URL url = findResource(fileName);
		if (url != null) {
			URLConnection conn = url.openConnection();
			// no cached jar handle, so the jar is not held open after reading
			conn.setUseCaches(false);
			// getLastModified gives 0 when the connection does not know the time.
			fileTime = conn.getLastModified();
			InputStream in = conn.getInputStream();
			try {
				read(in);
			} finally {
				in.close();
			}
			return;
		}
		// The first class path directory holding the file wins; a jar entry is no directory, so
		// File.isFile fails for it and it is passed over.
		String javaClassPaths = System.getProperty("java.class.path", "");
		StringTokenizer classPaths = new StringTokenizer(javaClassPaths, File.pathSeparator);
		while (classPaths.hasMoreTokens()) {
			String classPath = classPaths.nextToken().trim();
			// An empty entry would make new File("", fileName) point into the file system root.
			if (classPath.length() == 0)
				continue;
			File file = new File(classPath, fileName);
			if (file.isFile()) {
				load(file);
				return;
			}
		}
		throw new FileNotFoundException("Configuration file " + fileName
				+ " not found in classpath.\r\nclasspath=" + javaClassPaths);
	}

	/**
	 * @throws FileNotFoundException when the file does not exist
	 */
	public ConFile(File file) throws IOException {
		// The path is used as given, with no class path lookup.
		load(file);
	}

	public long getFileTime() {
		return fileTime;
	}

	public void setFileTime(long fileTime) {
		this.fileTime = fileTime;
	}

	/**
	 * @return the value, or null when the key is not in the file
	 */
	public String getString(String key) {
		return values.get(key);
	}

	/**
	 * Splits the value at commas and trims each item; an empty value gives an empty array.
	 * 
	 * @throws MissingResourceException when the key is not in the file
	 */
	public String[] getStrings(String key) {
		String value = values.get(key);
		if (value == null)
			throw new MissingResourceException("Key " + key + " not found", ConFile.class.getName(),
					key);
		StringTokenizer st = new StringTokenizer(value, ",");
		// StringTokenizer drops empty items: "a,,b" gives 2 items, while "a, ,b" gives 3 with an
		// empty middle one.
		String[] items = new String[st.countTokens()];
		for (int i = 0; i < items.length; i++)
			items[i] = st.nextToken().trim();
		return items;
	}

	/**
	 * Reads the numbered keys "key.1", "key.2", ... up to the first number missing.
	 * 
	 * @return their values in order, or null when "key.1" is not in the file
	 */
	public String[] getIndexStrings(String key) {
		List<String> list = new ArrayList<String>();
		// The first gap ends the list: with key.1 and key.3 only key.1 is returned.
		for (int i = 1;; i++) {
			String value = values.get(key + "." + i);
			if (value == null)
				break;
			list.add(value);
		}
		return list.isEmpty() ? null : list.toArray(new String[list.size()]);
	}

	/**
	 * @return the keys in the order of the file
	 */
	public Enumeration<String> getKeys() {
		// A copy, so the enumeration does not change with the map.
		return Collections.enumeration(new ArrayList<String>(values.keySet()));
	}

	private static URL findResource(String fileName) {
		// The thread's context loader first, then this class's own, then the system loader when
		// the own one is null.
		ClassLoader context = Thread.currentThread().getContextClassLoader();
		URL url = context == null ? null : context.getResource(fileName);
		if (url == null) {
			ClassLoader own = ConFile.class.getClassLoader();
			url = own == null ? ClassLoader.getSystemResource(fileName) : own.getResource(fileName);
		}
		return url;
	}

	private void load(File file) throws IOException {
		if (!file.isFile())
			throw new FileNotFoundException("Configuration file " + file + " not found");
		fileTime = file.lastModified();
		InputStream in = new FileInputStream(file);
		try {
			read(in);
		} finally {
			in.close();
		}
	}

	private void read(InputStream in) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		for (String line = reader.readLine(); line != null; line = reader.readLine()) {
			// a byte order mark that an editor may have put at the start
			line = line.replace("\uFEFF", "").trim();
			int eq = line.indexOf('=');
			// Trimming comes first, so an indented '#' is still a comment; eq 0 means an empty
			// key, which is skipped.
			if (line.length() == 0 || line.charAt(0) == '#' || eq <= 0)
				continue;
			// Split at the first '=', so a value may hold '='; a key given again replaces the
			// value but keeps its first place in the LinkedHashMap.
			values.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
		}
	}
}
