// Stand-in for ELPRO's labeled element.
package de.elpro.ui.model;

import java.net.URL;

public record LabeledElement(URL getIcon, String getLabel) implements UILabeledElement {

	public LabeledElement(String label) {
		this(null, label);
	}
}
