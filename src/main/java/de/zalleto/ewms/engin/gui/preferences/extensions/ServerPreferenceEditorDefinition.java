/*
 * Defines the top-level Server preference node, which the core data page names as its parent. It
 * has no parent of its own, shows a label with an icon in the navigation, and returns no editor.
 */
package de.zalleto.ewms.engin.gui.preferences.extensions;

import de.elpro.ewms.gui.preferences.model.IPreferenceDefinition;
import de.elpro.ewms.gui.preferences.model.PreferenceEditor;
import de.elpro.resources.Resources;
import de.elpro.ui.model.LabeledElement;
import de.elpro.ui.model.UILabeledElement;

import javafx.stage.Window;

public class ServerPreferenceEditorDefinition implements IPreferenceDefinition {
	public static final String ID = "de.elpro.ewms.engin.gui.server.pref";
	
	public String getId() {
		return ID;
	}

	public String getParentId() {
		return null;
	}	
	
	@Override
	public UILabeledElement getNavigationElement() {
		return new LabeledElement(Resources.getResourceUrl("/icons/16x16/", "ewms/server_perspective.png"), "Server");
	}

	@Override
	public PreferenceEditor createEditor(Window rootWindow) {
		return null;
	}
}
