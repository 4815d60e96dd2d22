package app.catalog.source;

import java.util.List;

import m.a.b;

import app.status.model.StatusCard;
import app.testing.TestingAccountType;

public interface CatalogSource {

     List<StatusCard> getItems();

     /**
      * Fetching is parameterised by the testing account type, BUSINESS or VIP.
      */
     b fetch(TestingAccountType accountType);
}
