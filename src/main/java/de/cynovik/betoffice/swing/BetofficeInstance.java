/*
 * Keeps one process-wide instance, created eagerly when the class loads, whose WorkspaceManager
 * holds the current workspace object. The static workspaceManager() and
 * getWorkspaceChangeMediator() both return that same manager.
 */
package de.cynovik.betoffice.swing;

import de.cynovik.betoffice.storage.StorageObject;

/**
 * The running program's instance. Its workspace manager holds the current workspace, the season.
 */
public final class BetofficeInstance {

    private static final BetofficeInstance INSTANCE = new BetofficeInstance();

    private final WorkspaceManager workspaceManager = new WorkspaceManager();

    private BetofficeInstance() {
    }

    public static BetofficeInstance instance() {
        return INSTANCE;
    }

    public static WorkspaceManager workspaceManager() {
        return INSTANCE.workspaceManager;
    }

    public WorkspaceManager getWorkspaceChangeMediator() {
        return workspaceManager;
    }

    public static final class WorkspaceManager {

        /**
         * Null until setWorkspace is called; main sets it to the loaded season.
         */
        private StorageObject workspace;

        public StorageObject getWorkspace() {
            return workspace;
        }

        public void setWorkspace(final StorageObject _workspace) {
            workspace = _workspace;
        }
    }
}
