/*
 * Template for every screen. onCreate inflates getLayoutId() through DataBindingUtil, stores the
 * binding and then calls the subclass hooks in a fixed order. Subclasses cast binding to their own
 * binding type, so getLayoutId must name the layout that type belongs to.
 */
package com.qualeto.whostealmywifi.steal.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of every screen: binds the layout, sets up the toolbar, then reads the intent's extras,
 * fills the views and wires the listeners, in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {
   /**
    * Set in onCreate before every hook except getLayoutId runs; hooks cast it to their screen's
    * binding type.
    */
   protected ViewDataBinding binding;

   protected abstract int getLayoutId();

   /**
    * A null toolbar leaves the screen without an action bar.
    */
   protected abstract Toolbar getToolbar();

   protected abstract String getToolbarTitle();

   protected abstract void readIntentExtras();

   protected abstract void initViews(Bundle savedInstanceState);

   protected abstract void setListeners();

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.binding = DataBindingUtil.setContentView(this, this.getLayoutId());
      // getToolbar runs after binding is set, so subclasses can read their toolbar from the
      // binding.
      Toolbar toolbar = this.getToolbar();
      if (toolbar != null) {
         this.setSupportActionBar(toolbar);
         this.getSupportActionBar().setTitle(this.getToolbarTitle());
         this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      }
      // Extras are read before initViews so that the views can be filled from them. Listeners are
      // wired last, once the views hold their data.
      this.readIntentExtras();
      this.initViews(savedInstanceState);
      this.setListeners();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      return this.onMenuItemClick(item);
   }

   /**
    * Handles the toolbar's items; the back arrow closes the screen as Back does.
    */
   public boolean onMenuItemClick(MenuItem item) {
      // android.R.id.home is the id that the action bar gives the up arrow.
      if (item.getItemId() == android.R.id.home) {
         this.onBackPressed();
         return true;
      }
      // Any other item goes to the default handling.
      return super.onOptionsItemSelected(item);
   }
}
