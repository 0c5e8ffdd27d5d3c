/*
 * Starts the program. It reads the settings, loads the season from the data file and wires the
 * season, download and master data services around that single Season object. It then builds the
 * window on the event dispatch thread. The window shows the season tree and a menu with Import and
 * Export. Both dialogs share one TaskCaptain and one refresh channel. A message named
 * "updateMatchTable" on that channel makes the tree's root update its children.
 */
package de.cynovik.betoffice.swing;

import com.jgoodies.validation.ValidationResultModel;

import de.gluehloch.swinger.channel.Channel;
import de.gluehloch.swinger.concurrent.TaskCaptain;
import de.gluehloch.swinger.widget.tree.TreeNodeAdapter;
import de.cynovik.betoffice.service.DefaultDFBDownloadService;
import de.cynovik.betoffice.service.DefaultMasterDataManagerService;
import de.cynovik.betoffice.service.DefaultSeasonManagerService;
import de.cynovik.betoffice.service.MasterDataManagerService;
import de.cynovik.betoffice.service.SeasonManagerService;
import de.cynovik.betoffice.storage.DataFile;
import de.cynovik.betoffice.storage.Season;
import de.cynovik.betoffice.swing.tree.ChampionshipNodeAdapter;
import de.cynovik.betoffice.swing.tree.ChampionshipTree;
import de.cynovik.betoffice.swing.uc.export.ExportController;
import de.cynovik.betoffice.swing.uc.importmatch.DefaultImportMatchController;
import de.cynovik.betoffice.swing.uc.importmatch.ImportMatchDialogBuilder;
import de.cynovik.betoffice.swing.uc.importmatch.ImportMatchModel;
import java.awt.Component;
import java.io.File;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;

/**
 * Starts the program. Settings (system properties): betoffice.datafile, betoffice.dfb.url and
 * betoffice.export.dir.
 */
public final class BetofficeMain {

    private BetofficeMain() {
    }

    public static void main(final String[] args) {
        // Each setting falls back to its default when the system property is absent; a relative
        // data file path resolves against the working directory.
        final DataFile dataFile = new DataFile(
                new File(System.getProperty("betoffice.datafile", "season.xml")));
        final String dfbUrl = System.getProperty("betoffice.dfb.url", "http://localhost:8089");
        final String exportDir = System.getProperty("betoffice.export.dir", "export");
        // The season is read before any window exists, so an unreadable data file ends start-up
        // with an exception.
        final Season season = dataFile.read();
        final SeasonManagerService seasonManagerService = new DefaultSeasonManagerService();
        final MasterDataManagerService masterDataManagerService =
                new DefaultMasterDataManagerService();
        // The download service gets the same Season and DataFile, so a stored round changes the
        // season the tree shows and is saved to the file that was read.
        final DefaultDFBDownloadService dfbDownloadService = new DefaultDFBDownloadService(
                dfbUrl, season, dataFile, masterDataManagerService);
        BetofficeInstance.workspaceManager().setWorkspace(season);
        final TaskCaptain taskCaptain = new TaskCaptain();
        // All Swing objects are created on the event dispatch thread.
        SwingUtilities.invokeLater(() -> {
            final ChampionshipTree tree = createTree(season, seasonManagerService);
            final TreeNodeAdapter root = (TreeNodeAdapter) tree.getModel().getRoot();
            // Messages with any other name are ignored. The root gets updateChildren(true), the
            // same call the tree makes on each expansion.
            final Channel refreshChannel = message -> {
                if ("updateMatchTable".equals(message.getName())) {
                    root.updateChildren(true);
                }
            };
            final JFrame frame = new JFrame("Betoffice");
            final JMenu menu = new JMenu("Betoffice");
            final JMenuItem importItem = new JMenuItem("Import");
            importItem.addActionListener(event -> {
                // Each click builds a fresh model, controller and dialog, so no input carries over
                // from an earlier import.
                final ImportMatchModel model = new ImportMatchModel();
                new ImportMatchDialogBuilder(frame, new DefaultImportMatchController(
                        dfbDownloadService, model, taskCaptain, refreshChannel), model)
                        .buildDialog().setVisible(true);
            });
            menu.add(importItem);
            final JMenuItem exportItem = new JMenuItem("Export");
            exportItem.addActionListener(event -> {
                try {
                    final ExportController controller = new ExportController(
                            masterDataManagerService, seasonManagerService, exportDir,
                            taskCaptain, refreshChannel);
                    // The listener is added before export() so that errors set on the result from
                    // then on are shown in a message box.
                    final ValidationResultModel result = controller.getValidationResultModel();
                    result.addPropertyChangeListener(ValidationResultModel.PROPERTY_RESULT,
                            change -> {
                                if (result.hasErrors()) {
                                    JOptionPane.showMessageDialog(frame,
                                            result.getResult().getMessagesText());
                                }
                            });
                    controller.export();
                } catch (IllegalStateException ex) {
                    JOptionPane.showMessageDialog(frame, ex.getMessage());
                }
            });
            menu.add(exportItem);
            final JMenuBar menuBar = new JMenuBar();
            menuBar.add(menu);
            frame.setJMenuBar(menuBar);
            frame.add(new JScrollPane(tree));
            // Closing the window ends the process.
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setSize(400, 500);
            frame.setVisible(true);
        });
    }

    /**
     * The season tree, whose nodes load their children when they expand.
     */
    public static ChampionshipTree createTree(final Season season,
            final SeasonManagerService seasonManagerService) {
        final ChampionshipTree tree = new ChampionshipTree();
        final ChampionshipNodeAdapter root = new ChampionshipNodeAdapter(tree, null, season, null,
                seasonManagerService);
        // With asksAllowsChildren true, the tree takes leaf status from each node's
        // getAllowsChildren, not from its current child count, so a node whose children are not
        // loaded yet can still show as expandable.
        tree.setModel(new DefaultTreeModel(root, true));
        // Children are reloaded every time a node expands, not only the first time, so collapsing
        // and reopening a node picks up changes to the season.
        tree.addTreeWillExpandListener(new TreeWillExpandListener() {
            @Override
            public void treeWillExpand(final TreeExpansionEvent event) {
                ((TreeNodeAdapter) event.getPath().getLastPathComponent()).updateChildren(true);
            }

            @Override
            public void treeWillCollapse(final TreeExpansionEvent event) {
            }
        });
        tree.setCellRenderer(new DefaultTreeCellRenderer() {
            @Override
            public Component getTreeCellRendererComponent(final JTree _tree, final Object value,
                    final boolean selected, final boolean expanded, final boolean leaf,
                    final int row, final boolean focus) {
                super.getTreeCellRendererComponent(_tree, value, selected, expanded, leaf, row,
                        focus);
                // The default renderer sets the text and its own icon first, and a node's icon
                // replaces that icon only when the node has one. Every node must be a
                // TreeNodeAdapter for this cast.
                if (((TreeNodeAdapter) value).getIcon() != null) {
                    setIcon(((TreeNodeAdapter) value).getIcon());
                }
                return this;
            }
        });
        return tree;
    }
}
