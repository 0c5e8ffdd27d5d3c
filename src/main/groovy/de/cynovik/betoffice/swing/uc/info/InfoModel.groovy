/*
 * Holds one final observable list of KeyValueModel entries, which is changed in place and never
 * replaced.
 */
package de.cynovik.betoffice.swing.uc.info

import ca.odell.glazedlists.BasicEventList
import ca.odell.glazedlists.EventList

class InfoModel {

    final EventList<KeyValueModel> keyValues = new BasicEventList<KeyValueModel>()
}
