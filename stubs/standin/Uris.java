// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package standin;

/** Maps the project's resource URIs to classes: /Concepts/A/B/C is be.jalvivo.Concepts.A.B.C. */
public final class Uris {
    private Uris() {
    }

    /** The class a /Concepts/... or /Events/... URI names, or null when there is none. */
    public static Class<?> classOf(String uri) {
        if (uri == null || !uri.startsWith("/")) {
            return null;
        }
        try {
            return Class.forName("be.jalvivo" + uri.replace('/', '.'));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
