/*
 * Pairs an untyped mailContent value with a final, initially empty Glazed Lists event list of
 * MailContent entries, whose changes fire list events.
 */
package de.cynovik.betoffice.swing.uc.download

import ca.odell.glazedlists.BasicEventList
import ca.odell.glazedlists.EventList

import de.cynovik.betoffice.mail.MailContent

class MailSelectionModel {
    def mailContent
    final EventList<MailContent> mailContents = new BasicEventList<MailContent>()
}
