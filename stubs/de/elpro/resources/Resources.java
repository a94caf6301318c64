// Stand-in for ELPRO's resources.
package de.elpro.resources;

import java.net.URL;

public class Resources {

	public static URL getResourceUrl(String folder, String name) {
		return Resources.class.getResource(folder + name);
	}
}
