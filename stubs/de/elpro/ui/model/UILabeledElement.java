// Stand-in for ELPRO's labeled element.
package de.elpro.ui.model;

import java.net.URL;

public interface UILabeledElement {

	URL getIcon();

	String getLabel();
}
