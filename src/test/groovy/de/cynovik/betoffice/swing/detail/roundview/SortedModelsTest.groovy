/*
 * Checks that MatchModel's home and guest team selections and ManageTeamAliasModel's team and
 * alias lists give back their entries ordered by name, whatever order they were added in. The four
 * names go in unsorted, Schalke first, and each list must read Bayern, Dortmund, HSV, Schalke.
 */
package de.cynovik.betoffice.swing.detail.roundview

import de.cynovik.betoffice.storage.Team
import de.cynovik.betoffice.storage.TeamAlias
import de.cynovik.betoffice.swing.uc.manageteamalias.ManageTeamAliasModel
import org.junit.Test

class SortedModelsTest {

    private static final List<String> NAMES = ['Schalke', 'Bayern', 'HSV', 'Dortmund']

    @Test
    void teamsAndAliasesComeOutSortedByName() {
        MatchModel matchModel = new MatchModel()
        matchModel.homeTeamSelections.addAll(NAMES.collect { new Team(name: it) })
        matchModel.guestTeamSelections.addAll(NAMES.collect { new Team(name: it) })
        ManageTeamAliasModel aliasModel = new ManageTeamAliasModel()
        aliasModel.allTeams.addAll(NAMES.collect { new Team(name: it) })
        aliasModel.teamAliasNames.addAll(NAMES.collect { new TeamAlias(aliasName: it) })

        // sort(false) returns a sorted copy, leaving the shared static NAMES list in its original
        // order.
        def sorted = NAMES.sort(false)
        assert matchModel.homeTeamSelections*.name == sorted
        assert matchModel.guestTeamSelections*.name == sorted
        assert aliasModel.allTeams*.name == sorted
        assert aliasModel.teamAliasNames*.aliasName == sorted
    }
}
