// Stand-in for EWMS's preference page.
package de.elpro.ewms.gui.preferences.model;

import de.elpro.ui.model.UILabeledElement;

import javafx.stage.Window;

public interface IPreferenceDefinition {

	String getId();

	String getParentId();

	UILabeledElement getNavigationElement();

	PreferenceEditor createEditor(Window rootWindow);
}
