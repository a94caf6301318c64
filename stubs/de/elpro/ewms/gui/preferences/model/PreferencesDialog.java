// Stand-in for the EWMS client's preferences window.
package de.elpro.ewms.gui.preferences.model;

import de.zalleto.ewms.engin.gui.preferences.extensions.*;

import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

public class PreferencesDialog {

	public static void main(String[] args) {
		Platform.startup(() -> {
			var coreData = new CoreDataPreferencesEditorDefinition();
			var stage = new Stage();
			var editor = coreData.createEditor(stage);
			var save = new Button("Save");
			save.disableProperty().bind(editor.hasChangesProperty().and(editor.canSaveProperty()).not());
			save.setOnAction(event -> editor.save());
			stage.setTitle(new ServerPreferenceEditorDefinition().getNavigationElement().getLabel() + " / " + coreData.getNavigationElement().getLabel());
			stage.setScene(new Scene(new VBox(editor.createEditor(), save)));
			stage.show();
		});
	}
}
