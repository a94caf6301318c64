/*
 * Checks two preference pages: the server page must supply a navigation icon, and the core-data
 * start must survive a save. The second test starts JavaFX and runs its body on the FX application
 * thread. There it sets an empty text (saving refused), then a valid date-time (saving allowed),
 * saves, and reads the value back through a freshly built editor.
 */
package de.elpro.ewms.gui.preferences.model;

import static org.junit.Assert.*;

import de.zalleto.ewms.engin.gui.preferences.extensions.*;

import java.util.concurrent.CompletableFuture;

import javafx.application.Platform;

import org.controlsfx.control.PropertySheet;
import org.junit.Test;

public class PreferencePagesTest {

	@Test
	public void serverPageIconIsFound() {
		assertNotNull(new ServerPreferenceEditorDefinition().getNavigationElement().getIcon());
	}

	@Test
	public void coreDataStartIsSavedToServer() throws Exception {
		// Platform.startup throws if JavaFX is already running in this JVM, so only one test may
		// start it.
		Platform.startup(() -> {});
		// Platform::runLater serves as the executor, so the body runs on the FX thread. get()
		// blocks until it ends and rethrows any failed assertion, wrapped in an
		// ExecutionException.
		CompletableFuture.runAsync(() -> {
			var editor = new CoreDataPreferencesEditorDefinition().createEditor(null);
			var computeFrom = computeFrom(editor);
			computeFrom.setValue("");
			assertFalse(editor.canSaveProperty().get());
			// Dropping the nanoseconds keeps the expected text free of a fraction, so it can match
			// the text read back after saving.
			var start = java.time.LocalDateTime.now().withNano(0).minusDays(1).toString();
			computeFrom.setValue(start);
			assertTrue(editor.hasChangesProperty().get() && editor.canSaveProperty().get());
			editor.save();
			// A new definition and editor are built, so the value must come from what save stored,
			// not from the first editor's state.
			assertEquals(start, computeFrom(new CoreDataPreferencesEditorDefinition().createEditor(null)).getValue());
		}, Platform::runLater).get();
	}

	/**
	 * Returns the first item of the PropertySheet found by the ".property-sheet" style-class
	 * lookup; this relies on the start date being that first item. If no such node exists, lookup
	 * gives null and the call fails.
	 */
	private static PropertySheet.Item computeFrom(PreferenceEditor editor) {
		return ((PropertySheet) editor.createEditor().lookup(".property-sheet")).getItems().get(0);
	}
}
