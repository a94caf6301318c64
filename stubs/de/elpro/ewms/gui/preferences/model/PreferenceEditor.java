// Stand-in for EWMS's preference editor.
package de.elpro.ewms.gui.preferences.model;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.scene.Node;
import javafx.stage.Window;

public abstract class PreferenceEditor {

	private final Window rootWindow;
	private final BooleanProperty hasChanges = new SimpleBooleanProperty();
	private final BooleanProperty canSave = new SimpleBooleanProperty();

	public PreferenceEditor(Window rootWindow) {
		this.rootWindow = rootWindow;
	}

	public Window getRootWindow() {
		return rootWindow;
	}

	protected abstract Node createEditor();

	public abstract void save();

	public abstract void discardChanges();

	public BooleanProperty hasChangesProperty() {
		return hasChanges;
	}

	public BooleanProperty canSaveProperty() {
		return canSave;
	}
}
