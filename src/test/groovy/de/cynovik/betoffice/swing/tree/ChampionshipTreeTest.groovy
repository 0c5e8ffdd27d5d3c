/*
 * Reads the example season, builds the program's tree for it and walks it as a user would: each
 * node's children are only read after its path has been expanded. Their labels are compared with
 * the groups, rounds and participants in the example data file.
 */
package de.cynovik.betoffice.swing.tree

import de.cynovik.betoffice.TestSupport
import de.cynovik.betoffice.service.DefaultSeasonManagerService
import de.cynovik.betoffice.swing.BetofficeMain
import de.gluehloch.swinger.widget.tree.TreeNodeAdapter
import org.junit.Test

import javax.swing.JTree
import javax.swing.tree.TreePath

class ChampionshipTreeTest {

    /**
     * Expands the node first, then returns the labels of its children as they stand afterwards.
     */
    private static List<String> expand(JTree tree, TreeNodeAdapter node) {
        tree.expandPath(new TreePath(node.path))
        node.children().toList()*.label
    }

    @Test
    void expandingShowsGroupsRoundsAndUsersOfTheSeason() {
        def season = TestSupport.exampleDataFile().read()
        JTree tree = BetofficeMain.createTree(season, new DefaultSeasonManagerService())
        TreeNodeAdapter root = tree.model.root

        assert root.label == 'Bundesliga 2026/2027'
        assert expand(tree, root) == ['Gruppen', 'Spieltage', 'Teilnehmer']
        def (groups, rounds, users) = root.children().toList()

        // Before expansion the groups node holds only a 'Lade...' placeholder child, which
        // expanding replaces with the real groups.
        assert groups.getChildAt(0).label == 'Lade...'
        assert expand(tree, groups) == ['1. Liga', '2. Liga']
        assert expand(tree, groups.getChildAt(1)) == ['FC Schalke 04', 'Hamburger SV']
        // Round labels join number, date and group name with ' / '.
        assert expand(tree, rounds) == ['1 / 14.08.2026 / 1. Liga', '2 / 21.08.2026 / 2. Liga']
        assert expand(tree, users) == ['Frosch', 'Hattwig']
    }
}
