/*
 * Adds a preference page under the Server page that shows the low-resolution core data range
 * stored on the server and lets the user change where it starts. The editor reads the range once
 * when its node is built, turns both instants into local date-times in the system time zone, and
 * shows them as two property-sheet items. Saving turns the start back into an instant and writes
 * only that to the server. The editor's change and save flags are bound to the items in
 * createEditor, so they track the sheet only after that method has run.
 */
package de.zalleto.ewms.engin.gui.preferences.extensions;

import de.elpro.ewms.core.client.preferences.ServerDAO;
import de.elpro.ewms.core.db.DAOOperationException;
import de.elpro.ewms.core.time.TimeRange;
import de.elpro.ewms.gui.preferences.model.IPreferenceDefinition;
import de.elpro.ewms.gui.preferences.model.PreferenceEditor;
import de.elpro.ui.fx.layout.ProgressIndicatorPane;
import de.elpro.ui.fx.propertysheet.LocalDateTimePropertyItem;
import de.elpro.ui.fx.propertysheet.PropertyItemsHelper;
import de.elpro.ui.model.LabeledElement;
import de.elpro.ui.model.UILabeledElement;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import javafx.beans.binding.Bindings;
import javafx.beans.property.SimpleObjectProperty;
import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.stage.Window;

import org.controlsfx.control.PropertySheet;
import org.controlsfx.dialog.ExceptionDialog;

public class CoreDataPreferencesEditorDefinition implements IPreferenceDefinition {

	public static final String ID = "de.elpro.ewms.engin.gui.server.coredata.prefs";
	
	@Override
	public String getId() {
		return ID;
	}

	@Override
	public String getParentId() {
		return ServerPreferenceEditorDefinition.ID;
	}

	@Override
	public UILabeledElement getNavigationElement() {
		return new LabeledElement("Core Data Range");
	}

	@Override
	public PreferenceEditor createEditor(Window rootWindow) {
		return new CoreDataPreferenceEditor(rootWindow);
	}

	/**
	 * Holds the two editable values as properties, so the property-sheet items and save() read and
	 * write the same objects.
	 */
	private static class CoreDataPreferenceEditor extends PreferenceEditor {

		private static final String LOW_RES_DATA = "Low Resolution Core Data";
		private static final String HIGH_RES_DATA = "High Resolution Core Data";
		
		private final SimpleObjectProperty<LocalDateTime> lowResCoreStart = new SimpleObjectProperty<>();
		private final SimpleObjectProperty<LocalDateTime> lowResCoreEnd = new SimpleObjectProperty<>();
		
		private final PropertySheet propertySheet = new PropertySheet();
		private final ProgressIndicatorPane progressIndicator = new ProgressIndicatorPane(propertySheet);
		
		public CoreDataPreferenceEditor(Window window) {
			super(window);
		}

		@Override
		protected Node createEditor() {

			TimeRange lowResRange = ServerDAO.getGlobalViewTimeRange();
			
			// save() converts back with the same system zone, so the shown time matches the stored
			// instant in local time.
			lowResCoreStart.setValue(LocalDateTime.ofInstant(lowResRange.getFrom(), ZoneId.systemDefault()));
			lowResCoreEnd.setValue(LocalDateTime.ofInstant(lowResRange.getTo(), ZoneId.systemDefault()));

			LocalDateTimePropertyItem lowResCoreStartItem = new LocalDateTimePropertyItem(LOW_RES_DATA, "Compute from", lowResCoreStart);
			LocalDateTimePropertyItem lowResCoreEndItem = new LocalDateTimePropertyItem(LOW_RES_DATA, "Compute to", lowResCoreEnd);
			// save() never writes the end, so the end is shown but can't be edited.
			lowResCoreEndItem.setReadOnly(true);
			
			propertySheet.getItems().addAll(lowResCoreStartItem, lowResCoreEndItem);

			hasChangesProperty().bind(PropertyItemsHelper.createHasChangesProperty(propertySheet.getItems()));
			// Saving is allowed only while no item reports an error.
			canSaveProperty().bind(Bindings.not(PropertyItemsHelper.createHasErrorsProperty(propertySheet.getItems())));
			
			// Returns the progress pane that wraps the sheet, so the sheet is shown inside it.
			return progressIndicator;
		}

		@Override
		public void save() {

			try {
				Instant newLowResStart = ZonedDateTime.of(lowResCoreStart.get(), ZoneId.systemDefault()).toInstant();
				// The server takes the start as epoch milliseconds, for example
				// 1970-01-01T00:00:01Z becomes 1000.
				ServerDAO.setGlobalViewCoreDataStart(newLowResStart.toEpochMilli());
				
				// The notice is reached only after the write returns without throwing.
				Alert alert = new Alert(Alert.AlertType.INFORMATION);
				alert.initOwner(getRootWindow());
				alert.setContentText("Server need to be restarted to apply changes!");
				alert.show();
			}
			catch (DAOOperationException exc) {
				ExceptionDialog dlg = new ExceptionDialog(exc);
				dlg.show();
			}
			
		}

		@Override
		public void discardChanges() {
		}
	}
}
