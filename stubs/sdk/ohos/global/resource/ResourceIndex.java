/*
 * Part of the HarmonyOS stand-in, with no counterpart in the SDK: turns a resource id back into its
 * file, through the index that the stand-in resource compiler writes (resources.index).
 */
package ohos.global.resource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.Scanner;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public final class ResourceIndex {
    private static final Properties INDEX = new Properties();

    static {
        try (InputStream in = open("/resources.index")) {
            INDEX.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The file of a resource id, such as base/layout/name.xml. */
    public static String path(int id) {
        String path = INDEX.getProperty(Integer.toString(id));
        if (path == null) {
            throw new IllegalArgumentException("no resource " + id);
        }
        return path;
    }

    /** The id of a reference such as $+id:text or $media:name. */
    public static int id(String reference) {
        String id = INDEX.getProperty(reference.replaceFirst("^\\$\\+?", ""));
        if (id == null) {
            throw new IllegalArgumentException("no resource " + reference);
        }
        return Integer.parseInt(id);
    }

    public static Document xml(int id) {
        try (InputStream in = open("/" + path(id))) {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        } catch (Exception e) {
            throw new IllegalStateException("can't read resource " + id, e);
        }
    }

    public static String text(String resource) {
        try (Scanner scanner = new Scanner(open(resource), "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        }
    }

    private static InputStream open(String resource) {
        InputStream in = ResourceIndex.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException("missing on the classpath: " + resource);
        }
        return in;
    }
}
